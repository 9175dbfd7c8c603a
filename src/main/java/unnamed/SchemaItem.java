/*
 * Gives the value type of a schema item.
 */
package unnamed;

public interface SchemaItem {
    ValueType getValueType();
}
