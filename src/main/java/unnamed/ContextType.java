/*
 * Extends ValueType and adds no members, serving only as a named subtype.
 */
package unnamed;

public interface ContextType extends ValueType {
}
