/*
 * Schema module subtype that adds no members of its own.
 */
package unnamed;

public interface SchemaModuleRef
    extends SchemaModule
{
}
