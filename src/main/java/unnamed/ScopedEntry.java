/*
 * Schema item scoped in a context lookup; its value type is its descriptor.
 */
package unnamed;

public interface ScopedEntry
    extends SchemaItem
{
    public ContextLookup getParent();
    public ContextType getDescriptor();

    @Override
    public default ValueType getValueType() {
      return getDescriptor();
    }
}
