/*
 * A single shared class definition, named "device_node" with id 0, that also stands for every
 * marker type it implements.
 */
package unnamed;

/**
 * The class of the nodes that follow a device.
 */
public class DeviceTypeDescriptor extends ClassDefinition implements DeviceSourceNode, DeviceTypeNode, DeviceRefType, DeviceLabel,
    DeviceState, DeviceSettingsNode, ComponentNodeType, SourceSettings, SourceLabel {
    public static final DeviceTypeDescriptor INSTANCE = new DeviceTypeDescriptor();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private DeviceTypeDescriptor() {
        super("device_node", 0);
    }

    /** The class the nodes are seen as: this one. */
    public ClassDefinition getPeer() {
        return this;
    }
}
