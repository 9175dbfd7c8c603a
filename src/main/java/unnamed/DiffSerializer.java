/*
 * Text serializer used for hierarchy comparison: diffValue shapes object values, and the debug
 * manager decides whether to descend into each connector's child.
 */
package unnamed;

class DiffSerializer extends com.drarovan.ramona.serial.TextSerializer
{

    DiffSerializer(com.drarovan.ramona.serial.SerializationFilter filter)
    {
        super(filter);
    }

    @Override
    public String diffValue(com.drarovan.ramona.core.DocumentObject left, com.drarovan.ramona.core.DocumentObject right)
    {
        // A left object that descends from the right one yields null; otherwise the left object's
        // id is written as text.
        if (left.isDescendantOf(right))
        {
            return null;
        }
        else
        {
            return left.getId().toString();
        }
    }

    @Override
    public boolean shouldDescend(com.drarovan.ramona.core.Connector owner, com.drarovan.ramona.core.DocumentElement child)
    {
        return DebugManager.getInstance().includesElement(owner, child);
    }

}
