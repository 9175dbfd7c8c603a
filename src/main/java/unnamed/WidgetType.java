/*
 * Describes a widget type in a shared library, with a shared parameter list and a family of
 * accessors for the boolean parameters of display entities and model objects. In this base, every
 * accessor throws IllegalArgumentException naming the type and the id, so subclasses override the
 * ones they support. Registration runs from registerParameters through collectParameters to
 * registerWith, which adds the type to AbstractWidgetType.REGISTRY at most once per name.
 */
package unnamed;

import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The type of a kind of widget, a class of the widget types' library: its name and id, its
 * parameters, and access to the boolean parameters of its widgets by
 * parameter id. This base knows no parameter ids.
 */
public abstract class WidgetType extends ClassDefinition implements PanelType, DisplayType, WidgetKind {
    /** The parameters of the registered widget types. */
    public static final List<Object> PARAMETERS = new ArrayList<>();

    protected WidgetType(final String name, final int id) {
        super(name, id);
    }

    /** Registers the type and its parameters. */
    public void registerParameters() {
        collectParameters(PARAMETERS);
    }

    protected void collectParameters(final List parameters) {
        // Registers this type with the shared AbstractWidgetType.REGISTRY.
        registerWith(AbstractWidgetType.REGISTRY);
    }

    /** Adds the type to the library, once. */
    public void registerWith(final Library library) {
        // Types are unique by name: a type whose name the library already holds is skipped, even
        // when it is a different object.
        if (library.findClass(getName()) == null) {
            library.addClass(this);
        }
    }

    @SuppressWarnings("unchecked")
    protected void addParameter(final Object parameter, final List parameters) {
        // Compares with equals, so an equal parameter is not added twice; the check scans the
        // whole list.
        if (!parameters.contains(parameter)) {
            parameters.add(parameter);
        }
    }

    /** Called when the type's widgets go back to their defaults. */
    public void onReset() {
    }

    public abstract Class getWidgetClass();

    public boolean isMonitorable() {
        // No type is monitorable unless a subclass says so.
        return false;
    }

    /** The folder of the type among the widget types, such as "core/device". */
    public abstract String getPath();

    protected abstract ModelInstance newWidget();

    public void setBoolOn(final DisplayEntity widget, final int id, final boolean value) {
        // Every boolean accessor in this base throws for any id, so an unsupported id fails at the
        // call instead of being ignored.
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

    public void setPomBool(final ModelObject object, final int id, final boolean value) {
        throw unknown(id);
    }

    public void writePomBool(final ModelObject object, final int id, final boolean value) {
        throw unknown(id);
    }

    public boolean readPomBool(final ModelObject object, final int id) {
        throw unknown(id);
    }

    protected void applyPomBool(final ModelObject object, final int id, final boolean value) {
        throw unknown(id);
    }

    public void addPomListener(final ModelObject object, final int id, final ParameterListener listener) {
        throw unknown(id);
    }

    public void removePomListener(final ModelObject object, final int id, final ParameterListener listener) {
        throw unknown(id);
    }

    private IllegalArgumentException unknown(final int id) {
        // Returned rather than thrown, so each caller writes throw and the compiler sees the
        // method end; a type named "knob" asked for id 7 reports "knob has no boolean parameter
        // 7".
        return new IllegalArgumentException(getName() + " has no boolean parameter " + id);
    }
}
