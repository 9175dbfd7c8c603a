/*
 * Holds the services a widget can use in a list, plus an input handler and a tooltip that callers
 * set. lookup scans the services in the order they were added and returns the first that is an
 * instance of the type, so an earlier service wins, and a subtype added first also answers for its
 * supertype.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a widget works with: the services it can look up, the input handler that shows its popups
 * and its tooltip.
 */
public class WidgetContext {
    private final List<Object> services = new ArrayList<>();
    private InputHandler inputHandler;
    private String tooltip;

    public void addService(final Object service) {
        services.add(service);
    }

    /** The service of the type, or null. */
    public Object lookup(final Class<?> type) {
        return services.stream().filter(type::isInstance).findFirst().orElse(null);
    }

    public InputHandler getInputHandler() {
        return inputHandler;
    }

    public void setInputHandler(final InputHandler inputHandler) {
        this.inputHandler = inputHandler;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(final String tooltip) {
        this.tooltip = tooltip;
    }
}
