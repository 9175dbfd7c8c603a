/*
 * Extends WidgetType with abstract hooks that read and write widget values by integer id on
 * several holders: property components, components, model nodes and widget models. For a widget
 * model, this base keeps values in the model's own parameter storage. Registration goes through
 * the inherited collectParameters and addParameter, and reset goes through onReset.
 */
package unnamed;

import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import java.util.List;

/**
 * The type of a kind of widget model whose property values are read and set by id; ids it does
 * not know are kept by the model itself.
 */
public abstract class WidgetDescriptor extends WidgetType implements PropertyComponentDescriptor, ComponentDescriptor, ModelElementDescriptor {
    protected WidgetDescriptor(final String name, final int id) {
        super(name, id);
    }

    /** Registers the type and its properties. */
    public abstract void registerProperties();

    protected void addProperties(final List properties) {
        // Delegates to the inherited collectParameters, which registers this type with
        // AbstractWidgetType.REGISTRY.
        collectParameters(properties);
    }

    protected void addProperty(final Object property, final List properties) {
        // Adds the property unless the list already holds an equal one.
        addParameter(property, properties);
    }

    public void reset() {
        onReset();
    }

    public abstract Class getBeanClass();

    @Override
    public Class getWidgetClass() {
        // Both the class and the folder come from the subclass: the widget class is the bean
        // class, and the path is the category.
        return getBeanClass();
    }

    public abstract String getCategory();

    @Override
    public String getPath() {
        return getCategory();
    }

    protected abstract ModelObject createDefaultBean();

    @Override
    protected ModelInstance newWidget() {
        // The default bean must be a ModelInstance, or the cast throws ClassCastException.
        return (ModelInstance) createDefaultBean();
    }

    protected abstract WidgetModel createContext();

    protected void setWidgetValue(final WidgetModel model, final int id, final ModelObject value) {
        model.setParameterValue(id, value);
    }

    public ModelObject getWidgetValue(final WidgetModel model, final int id) {
        // The stored value must be a ModelObject or null, or the cast throws ClassCastException.
        return (ModelObject) model.getParameterValue(id);
    }

    public abstract ModelObject getPropertyComponentValue(PropertyComponent component, int id);

    protected abstract void setPropertyComponentValue(PropertyComponent component, int id, ModelObject value);

    public abstract ModelObject getComponentValue(Component component, int id);

    protected abstract void setComponentValue(Component component, int id, ModelObject value);

    public abstract ModelObject getNodeValue(ModelNode node, int id);

    protected abstract void setNodeValue(ModelNode node, int id, ModelObject value);
}
