/*
 * Abstract model node whose type queries all answer with the shared CoreDeviceType.instance and
 * whose copy requests all answer with a new CoreDevice. Each getXxxType override goes through
 * getDefaultSingleton, and each copyXxx override, clone included, goes through toCoreDevice.
 * Changing either of those two methods therefore changes every override at once.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

public abstract class DeviceSelectionBase extends ModelNode
        implements CoreDeviceModel {
    protected DeviceSelectionBase() {
    }

    /**
     * Final and empty, so subclasses cannot extend it and calling it has no effect.
     */
    protected final void reset() {
    }

    public CoreDevice toCoreDevice() {
        // The cast requires the concrete object to be a CoreDevice, otherwise it throws
        // ClassCastException. A new ObjectCopier is made on each call, so every copy request
        // yields a separate object.
        return new ObjectCopier().copy((CoreDevice) this);
    }

    public CoreDeviceType getDefaultSingleton() {
        // All type queries return this one static instance, so any two of them compare equal by
        // identity.
        return CoreDeviceType.instance;
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getDefaultSingleton();
    }

    @Override
    public ModelObject copyModelObject() {
        return toCoreDevice();
    }

    @Override
    public ModelNodeType getModelNodeType() {
        return getDefaultSingleton();
    }

    @Override
    public ModelNode copyModelNode() {
        return toCoreDevice();
    }

    @Override
    public StoredNodeType getStoredNodeType() {
        return getDefaultSingleton();
    }

    @Override
    public StoredNode copyStoredNode() {
        return toCoreDevice();
    }

    @Override
    public DeviceElementType getDeviceElementType() {
        return getDefaultSingleton();
    }

    @Override
    public DeviceElement copyDeviceElement() {
        return toCoreDevice();
    }

    @Override
    public DocumentElementType getDocumentElementType() {
        return getDefaultSingleton();
    }

    @Override
    public DocumentElement copyDocumentElement() {
        return toCoreDevice();
    }

    @Override
    public ContentElementType getContentElementType() {
        return getDefaultSingleton();
    }

    @Override
    public ContentElement copyContentElement() {
        return toCoreDevice();
    }

    @Override
    public ComponentElementType getComponentElementType() {
        return getDefaultSingleton();
    }

    @Override
    public ComponentElement copyComponentElement() {
        return toCoreDevice();
    }

    @Override
    public DataObject copyDataObject() {
        return toCoreDevice();
    }

    @Override
    public DataObjectType getDataObjectType() {
        return getDefaultSingleton();
    }

    @Override
    public Object clone() {
        // Returns the ObjectCopier result instead of calling Object.clone, so no Cloneable check
        // is involved.
        return toCoreDevice();
    }

}
