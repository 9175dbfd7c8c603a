package unnamed;

import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The type of a kind of widget: its name and id, its parameters, and access to the boolean
 * parameters of its widgets by parameter id. This base knows no parameter ids.
 */
public abstract class WidgetType extends SchemaView implements PanelType, DisplayType, WidgetKind, SchemaEntry {
    /** The parameters of the registered widget types. */
    public static final List<Parameter> PARAMETERS = new ArrayList<>();

    private final String name;
    private final int id;

    protected WidgetType(final String name, final int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public abstract void registerParameters();

    protected void collectParameters(final List parameters) {
    }

    @SuppressWarnings("unchecked")
    protected void addParameter(final Parameter parameter, final List parameters) {
        if (!parameters.contains(parameter)) {
            parameters.add(parameter);
        }
    }

    /** Called when the type's widgets go back to their defaults. */
    public void onReset() {
    }

    public abstract Class getWidgetClass();

    public abstract boolean isMonitorable();

    public abstract String getPanelPath();

    protected abstract ModelInstance newWidget();

    public void setBoolOn(final DisplayEntity widget, final int id, final boolean value) {
        throw unknown(id);
    }

    public void writeBoolOn(final DisplayEntity widget, final int id, final boolean value) {
        throw unknown(id);
    }

    public boolean readBoolOn(final DisplayEntity widget, final int id) {
        throw unknown(id);
    }

    protected void applyBoolOn(final DisplayEntity widget, final int id, final boolean value) {
        throw unknown(id);
    }

    public void addListenerOn(final DisplayEntity widget, final int id, final ParameterListener listener) {
        throw unknown(id);
    }

    public void removeListenerOn(final DisplayEntity widget, final int id, final ParameterListener listener) {
        throw unknown(id);
    }

    public abstract void setPomBool(ModelObject object, int id, boolean value);

    public abstract void writePomBool(ModelObject object, int id, boolean value);

    public abstract boolean readPomBool(ModelObject object, int id);

    protected abstract void applyPomBool(ModelObject object, int id, boolean value);

    public abstract void addPomListener(ModelObject object, int id, ParameterListener listener);

    public abstract void removePomListener(ModelObject object, int id, ParameterListener listener);

    private IllegalArgumentException unknown(final int id) {
        return new IllegalArgumentException(name + " has no boolean parameter " + id);
    }
}
