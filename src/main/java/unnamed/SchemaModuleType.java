/*
 * Marks a value type used for schema modules; it adds no members.
 */
package unnamed;

public interface SchemaModuleType extends ValueType {
}
