/*
 * Serialization filter for hierarchy comparison; the debug manager decides whether each child
 * under a connector is written.
 */
package unnamed;

class HierarchyFilter implements com.drarovan.ramona.serial.SerializationFilter
{

    @Override
    public boolean isIncluded(com.drarovan.ramona.core.Connector link, com.drarovan.ramona.core.DocumentObject child)
    {
        return DebugManager.getInstance().includesChild(link, child);
    }
}
