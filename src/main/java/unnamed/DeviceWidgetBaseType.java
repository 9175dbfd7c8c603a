/*
 * Abstract device widget whose type queries, across the layout, slot, decorated, widget,
 * UI-element and data-object levels, all report PartScreenDeviceWidgetType.instance. Its copy
 * requests all return a new PartScreenDeviceWidget made by toCoreWidget. PartScreenDeviceWidget
 * extends this class and calls init from its own initialize right after setUp.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

public abstract class DeviceWidgetBaseType extends DeviceWidget
        implements PartScreenDeviceWidgetModel {
    protected DeviceWidgetBaseType() {
    }

    /**
     * Final and empty: the call from PartScreenDeviceWidget.initialize has no effect, and no
     * subclass can override it.
     */
    protected final void init() {
    }

    public PartScreenDeviceWidget toCoreWidget() {
        // The cast requires this object to be a PartScreenDeviceWidget, which holds for the
        // PartScreenDeviceWidget subclass. Each call makes a new ObjectCopier and a new copy.
        return new ObjectCopier()
                .copy((PartScreenDeviceWidget) this);
    }

    public PartScreenDeviceWidgetType getDefaultSingleton() {
        // This is the eagerly created instance that PartScreenDeviceWidgetType keeps in its static
        // field.
        return PartScreenDeviceWidgetType.instance;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no invariants; only the superclass checks run.
        super.checkInvariants();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getDefaultSingleton();
    }

    @Override
    public ModelObject copyModelObject() {
        return toCoreWidget();
    }

    @Override
    public DeviceWidgetType getDeviceWidgetType() {
        return getDefaultSingleton();
    }

    @Override
    public DeviceWidget copyDeviceWidget() {
        return toCoreWidget();
    }

    @Override
    public LayoutWidgetType getLayoutWidgetType() {
        return getDefaultSingleton();
    }

    @Override
    public LayoutWidget copyLayoutWidget() {
        return toCoreWidget();
    }

    @Override
    public SlotWidgetType getSlotWidgetType() {
        return getDefaultSingleton();
    }

    @Override
    public SlotWidget copySlotWidget() {
        return toCoreWidget();
    }

    @Override
    public DecoratedWidgetType getDecoratedWidgetType() {
        return getDefaultSingleton();
    }

    @Override
    public DecoratedWidget copyDecoratedWidget() {
        return toCoreWidget();
    }

    @Override
    public WidgetType getWidgetType() {
        return getDefaultSingleton();
    }

    @Override
    public Widget copyWidget() {
        return toCoreWidget();
    }

    @Override
    public UiElementType getUiElementType() {
        return getDefaultSingleton();
    }

    @Override
    public UiElement copyUiElement() {
        return toCoreWidget();
    }

    @Override
    public DataObject copyDataObject() {
        return toCoreWidget();
    }

    @Override
    public DataObjectType getDataObjectType() {
        return getDefaultSingleton();
    }

    @Override
    public Object clone() {
        // Returns a copier-made object rather than calling Object.clone.
        return toCoreWidget();
    }

}
