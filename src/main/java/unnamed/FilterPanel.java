/*
 * A panel view that keeps the filter host it edits, fixed at construction.
 */
package unnamed;

/**
 * The panel editing a browser's filter.
 */
public class FilterPanel implements PanelView {
    private final FilterHost host;

    public FilterPanel(final FilterHost host) {
        this.host = host;
    }

    public FilterHost getHost() {
        return host;
    }
}
