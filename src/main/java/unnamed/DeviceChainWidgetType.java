/*
 * Lets subclasses define a kind of device chain widget by name and id. They implement initialize,
 * isContainer and createWidget, and newWidget returns createWidget's result as a model instance.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelInstance;
import java.util.List;

/**
 * The type of a kind of device chain widget: initialising it registers it and its items.
 */
public abstract class DeviceChainWidgetType extends WidgetType implements ContainerWidgetType, UiElementType, DataObjectType, ModelObjectType {
    protected DeviceChainWidgetType(final String name, final int id) {
        super(name, id);
    }

    public abstract void initialize();

    protected void collectItems(final List items) {
        // Its items are the type's parameters.
        collectParameters(items);
    }

    public abstract boolean isContainer();

    protected abstract DataObject createWidget();

    @Override
    protected ModelInstance newWidget() {
        // The cast throws unless createWidget returns a ModelInstance.
        return (ModelInstance) createWidget();
    }
}
