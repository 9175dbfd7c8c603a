/*
 * Widget type base that reads and writes parameter values by integer id. For a live Component the
 * value goes through the component's own getParameterValue and setParameterValue, while a subclass
 * supplies the Node and ModelNode variants. New widgets come from the abstract createState hook,
 * and the widget class reported to WidgetType comes from widgetClass, so a subclass must fill in
 * both.
 */
package unnamed;

import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelValue;
import com.drarovan.ramona.core.ModelNode;
import java.util.List;

/**
 * The type of a kind of widget whose parameter values are read and set by id; ids it does not
 * know are kept by the widget itself.
 */
public abstract class WidgetTypeBase extends WidgetType {
    protected WidgetTypeBase(final String name, final int id) {
        super(name, id);
    }

    /** Registers the type and its parameters. */
    public abstract void initParameters();

    protected void addParameters(final List parameters) {
        collectParameters(parameters);
    }

    protected void addParameters(final Object parameter, final List parameters) {
        addParameter(parameter, parameters);
    }

    /** Called when the type is set up; this base has nothing to set up. */
    public void onInitialize() {
    }

    public abstract Class widgetClass();

    @Override
    public Class getWidgetClass() {
        return widgetClass();
    }

    protected abstract WidgetState createState();

    @Override
    protected ModelInstance newWidget() {
        // The state that createState returns must also be a ModelInstance, or this cast throws
        // ClassCastException.
        return (ModelInstance) createState();
    }

    protected abstract ModelValue createStateForNode();

    public ModelValue getValue(final Component widget, final int id) {
        // The stored value is cast, so the component must hold a ModelValue or null for this id.
        return (ModelValue) widget.getParameterValue(id);
    }

    protected void setValue(final Component widget, final int id, final ModelValue value) {
        widget.setParameterValue(id, value);
    }

    public abstract ModelValue getValue(Node node, int id);

    protected abstract void setValue(Node node, int id, ModelValue value);

    public abstract ModelValue getModelValue(ModelNode node, int id);

    protected abstract void setModelValue(ModelNode node, int id, ModelValue value);
}
