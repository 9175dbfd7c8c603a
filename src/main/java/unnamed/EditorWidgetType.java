/*
 * Base for editor widget types: a subclass names its target class and category and supplies the
 * component, connection and root it builds. The inherited widget class and path are answered from
 * the target class and category, and a new widget is the root cast to a model instance. init
 * collects the type's parameters into the shared PARAMETERS list through collectTypes, which
 * subclasses may extend.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentHost;
import com.drarovan.ramona.core.ModelInstance;
import java.util.List;

/**
 * The type of a kind of editor widget: it registers itself, and makes an editor for each role an
 * editor plays.
 */
public abstract class EditorWidgetType extends WidgetType implements ContainerHost, LayoutHost, LinkHost, TrackHost, SlotHostType {
    protected EditorWidgetType(final String name, final int id) {
        super(name, id);
    }

    public abstract void register();

    /**
     * By default collects only this type's parameters; overriding it changes what init gathers.
     */
    protected void collectTypes(final List result) {
        collectParameters(result);
    }

    /** Registers the type and its parameters. */
    public void init() {
        collectTypes(PARAMETERS);
    }

    public abstract Class getTargetClass();

    @Override
    public Class getWidgetClass() {
        return getTargetClass();
    }

    /** Whether one editor serves all. */
    public abstract boolean isSingleton();

    public abstract String getCategory();

    @Override
    public String getPath() {
        return getCategory();
    }

    protected abstract DeviceHost createComponent();

    protected abstract BoardHost createConnection();

    protected abstract DocumentHost createRoot();

    @Override
    protected ModelInstance newWidget() {
        // Throws ClassCastException when createRoot returns something that is not a ModelInstance.
        return (ModelInstance) createRoot();
    }
}
