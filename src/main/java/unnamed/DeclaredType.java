/*
 * A value type that adds no members of its own.
 */
package unnamed;

public interface DeclaredType extends ValueType {
}
