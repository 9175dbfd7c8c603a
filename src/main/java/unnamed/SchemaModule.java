/*
 * Named schema module that lists its members, lookup source and descriptor and checks
 * compatibility; its value type is its descriptor.
 */
package unnamed;

import java.util.List;

public interface SchemaModule
    extends NamedItem
{
    public List getMembers();
    public LookupSource getLookupSource();
    public SchemaModuleType getDescriptor();

    public boolean isCompatibleWith( SchemaModule other );

    @Override
    public default ValueType getValueType() {
      return getDescriptor();
    }
}
