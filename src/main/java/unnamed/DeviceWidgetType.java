/*
 * An abstract widget type for devices, which each subclass uses to make the layout and slot
 * widgets for its kind.
 */
package unnamed;

/**
 * The type of a kind of device widget; its widgets also serve as layouts and slots.
 */
public abstract class DeviceWidgetType extends DeviceChainWidgetType implements LayoutWidgetType, SlotWidgetType, DecoratedWidgetType {
    protected DeviceWidgetType(final String name, final int id) {
        super(name, id);
    }

    protected abstract LayoutWidget createLayout();

    protected abstract SlotWidget createSlot();
}
