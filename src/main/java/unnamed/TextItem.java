/*
 * A value item that also reports the type of its text value.
 */
package unnamed;

public interface TextItem extends ValueItem {
    TextValueType getTextType();
}
