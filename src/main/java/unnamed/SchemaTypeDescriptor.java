/*
 * Type descriptor that also gives the schema module it belongs to.
 */
package unnamed;

public interface SchemaTypeDescriptor
    extends TypeDescriptor
{
    public SchemaModule getSchema();
}
