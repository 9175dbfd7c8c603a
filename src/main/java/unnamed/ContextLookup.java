/*
 * Named lookup context that finds scoped entries by member name; its value type is its descriptor.
 */
package unnamed;

public interface ContextLookup
    extends NamedItem
{
    public LookupSource getSource();

    public ContextType getDescriptor();
    public ScopedEntry find( String memberName );

    @Override
    public default ValueType getValueType() {
      return getDescriptor();
    }
}
