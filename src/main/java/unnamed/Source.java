/*
 * Holds the editing state for one output: an observable, a single view component, a view context
 * that setView sets later, and a visibility flag that starts true. The three bounds getters all
 * return the same component's bounds, so the panel, routing and source view share one rectangle.
 */
package unnamed;

/**
 * An output whose routing and modulation are edited: the model it observes, its view, and whether
 * its view is shown.
 */
public class Source extends EditorContext {
    private final ValueObservable observable = new ValueObservable();
    private final Component view = new Component();
    private ViewContext context;
    private boolean visible = true;

    public Source() {
        // Passes null and fixed flags to the editor context; the view context is not set here and
        // stays null until setView runs.
        super(null, true, false, false, null);
    }

    public ValueObservable getObservable() {
        return observable;
    }

    public ViewContext getView() {
        return context;
    }

    void setView(final ViewContext context) {
        this.context = context;
    }

    /** The bounds of the source's view, which take the size of the panel showing it. */
    public WidgetBounds createPanel() {
        return view.getBounds();
    }

    public WidgetBounds getRouting() {
        return view.getBounds();
    }

    public WidgetBounds getSourceView() {
        return view.getBounds();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
}
