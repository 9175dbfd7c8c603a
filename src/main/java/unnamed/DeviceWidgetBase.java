/*
 * Abstract device-chain widget whose type queries all report
 * PartScreenDeviceChainWidgetType.instance and whose copy requests, clone included, all return a
 * new PartScreenDeviceChainWidget built by toCoreNode. Invariant checking adds nothing beyond the
 * superclass, and finishInit is an empty final hook.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

public abstract class DeviceWidgetBase extends DeviceChainWidget
        implements PartScreenDeviceChainWidgetModel {
    protected DeviceWidgetBase() {
    }

    /**
     * Final and empty, so calling it does nothing and subclasses cannot override it.
     */
    protected final void finishInit() {
    }

    public PartScreenDeviceChainWidget toCoreNode() {
        // The cast requires this object to be a PartScreenDeviceChainWidget, otherwise it throws
        // ClassCastException. Each call uses a fresh ObjectCopier and returns a new object.
        return new ObjectCopier().copy((PartScreenDeviceChainWidget) this);
    }

    public PartScreenDeviceChainWidgetType getDefaultSingleton() {
        // This is the eagerly created static instance of PartScreenDeviceChainWidgetType, shared
        // by every type query here.
        return PartScreenDeviceChainWidgetType.instance;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Delegates only; this class checks no invariants of its own.
        super.checkInvariants();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getDefaultSingleton();
    }

    @Override
    public ModelObject copyModelObject() {
        return toCoreNode();
    }

    @Override
    public DeviceChainWidgetType getDeviceChainWidgetType() {
        return getDefaultSingleton();
    }

    @Override
    public DeviceChainWidget copyDeviceChainWidget() {
        return toCoreNode();
    }

    @Override
    public ContainerWidgetType getContainerWidgetType() {
        return getDefaultSingleton();
    }

    @Override
    public ContainerWidget copyContainerWidget() {
        return toCoreNode();
    }

    @Override
    public WidgetType getWidgetType() {
        return getDefaultSingleton();
    }

    @Override
    public Widget copyWidget() {
        return toCoreNode();
    }

    @Override
    public UiElementType getUiElementType() {
        return getDefaultSingleton();
    }

    @Override
    public UiElement copyUiElement() {
        return toCoreNode();
    }

    @Override
    public DataObject copyDataObject() {
        return toCoreNode();
    }

    @Override
    public DataObjectType getDataObjectType() {
        return getDefaultSingleton();
    }

    @Override
    public Object clone() {
        return toCoreNode();
    }

}
