/*
 * ValueType enum with a single constant, LONG.
 */
package unnamed;

public enum NumberValueType implements ValueType {
    LONG
}
