/*
 * Singleton type descriptor for PartScreenDeviceChainWidget. It passes a name and numeric id to
 * its superclass, creates widgets through createWidget and reports the core/synth path and that it
 * is not a container. DeviceWidgetBase returns this instance for all of its type queries.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.List;

public class PartScreenDeviceChainWidgetType extends DeviceChainWidgetType {
    private PartScreenDeviceChainWidgetType() {
        super("part_screen_device_chain_widget", 3536);
    }

    @Override
    public void initialize() {
        // initialize passes WidgetType.PARAMETERS to collectItems, which adds nothing beyond the
        // superclass.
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
        return PartScreenDeviceChainWidget.class;
    }

    protected PartScreenDeviceChainWidget createDevice() {
        return new PartScreenDeviceChainWidget();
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
    protected DataObject createWidget() {
        // Each call returns a new widget via createDevice; no instance is shared.
        return createDevice();
    }

    /**
     * Created eagerly when the class loads. The private constructor is the only one, so no other
     * instance can be made.
     */
    public static final PartScreenDeviceChainWidgetType instance =
            new PartScreenDeviceChainWidgetType();
}
