/*
 * One shared type object named core_device that implements every type interface listed; the
 * private constructor keeps instance the only one.
 */
package unnamed;

public class CoreDeviceType extends ClassDefinition implements ModelObjectType, ModelNodeType, StoredNodeType, DeviceElementType,
    DocumentElementType, ContentElementType, ComponentElementType, DataObjectType {
    public static final CoreDeviceType instance = new CoreDeviceType();

    private CoreDeviceType() {
        super("core_device", 0);
    }
}
