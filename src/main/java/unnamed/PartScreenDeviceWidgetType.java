/*
 * Singleton type descriptor for PartScreenDeviceWidget. createLayout, createSlot and createWidget
 * each return a new widget from newWidget, so all three factory paths produce the same class. It
 * reports the core/synth path and that it is not a container.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.List;

public class PartScreenDeviceWidgetType extends DeviceWidgetType {
    private PartScreenDeviceWidgetType() {
        super("part_screen_device_widget", 3535);
    }

    @Override
    public void initialize() {
        // Collects into WidgetType.PARAMETERS; collectItems only defers to the superclass.
        collectItems(WidgetType.PARAMETERS);
    }

    @Override
    protected void collectItems(List items) {
        super.collectItems(items);
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    @Override
    public Class getWidgetClass() {
        return PartScreenDeviceWidget.class;
    }

    protected PartScreenDeviceWidget newWidget() {
        // Every call makes a separate widget, uninitialized; create on PartScreenDeviceWidget is
        // what runs initialize.
        return new PartScreenDeviceWidget();
    }

    @Override
    public boolean isContainer() {
        return false;
    }

    @Override
    public String getPath() {
        return "core/synth";
    }

    @Override
    protected LayoutWidget createLayout() {
        return newWidget();
    }

    @Override
    protected SlotWidget createSlot() {
        return newWidget();
    }

    @Override
    protected DataObject createWidget() {
        return newWidget();
    }

    /**
     * Eager static instance returned by DeviceWidgetBaseType.getDefaultSingleton. The private
     * constructor prevents any other instance.
     */
    public static final PartScreenDeviceWidgetType instance =
            new PartScreenDeviceWidgetType();
}
