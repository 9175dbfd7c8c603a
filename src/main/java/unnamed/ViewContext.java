/*
 * Ties a view to its title, source and desktop, and holds its value list, its output views and a
 * registry of services keyed by class. The constructor links the source back to this context.
 * Other parts register services with provide and find them with lookup, and listen on the outputs
 * holder to hear when the list of output views is replaced.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The context of a view of a device's output: its title, its source, its desktop, its value atoms
 * and modulation sources, the views of its outputs, and the services it offers by type.
 */
public class ViewContext implements com.drarovan.flt.document.core.iface.RoutingView {
    private final String title;
    private final Source source;
    private final DesktopModel desktop;
    private final List<Object> values = new ArrayList<>();
    /**
     * Starts as an empty immutable list; a change means setting a new list, which notifies the
     * holder's listeners.
     */
    private final ValueHolder<List<ViewContext>> outputs = new ValueHolder<>(List.of());
    private final Map<Class<?>, Object> services = new HashMap<>();

    public ViewContext(final String title, final Source source, final DesktopModel desktop) {
        this.title = title;
        this.source = source;
        this.desktop = desktop;
        // This call runs inside the constructor, so the source receives the context before any
        // other field is set or read by callers.
        source.setView(this);
    }

    public String getTitle() {
        return title;
    }

    public Source getSource() {
        return source;
    }

    public DesktopModel getDesktop() {
        return desktop;
    }

    public List<Object> getValues() {
        return values;
    }

    public ValueHolder<List<ViewContext>> getOutputs() {
        return outputs;
    }

    public Application getHost() {
        return Application.getInstance();
    }

    public void provide(final Object service) {
        // Keyed by the concrete class, so a second service of the same class replaces the first.
        services.put(service.getClass(), service);
    }

    /** The service of the type; null if none. */
    public Object lookup(final Class<?> type) {
        // Matches with isInstance, so a lookup by interface or supertype finds a subclass; if
        // several match, HashMap order decides which comes first.
        return services.values().stream().filter(type::isInstance).findFirst().orElse(null);
    }
}
