/*
 * Carries the settings an editor opens with, fixed at construction, plus a source and a view
 * context that are set later and stay null until then. Each context makes its own CurveEditorPanel
 * and hands it out only through lookup. getContext and getRoutingView return the same stored view,
 * the second typed as a RoutingView.
 */
package unnamed;

/**
 * Where an editor is opened: the document, whether it may edit and offers tools, whether it
 * fills under the curve, the panel it sits in (null for none), and its editor panel.
 */
public class EditorContext {
    private final CurveDocument document;
    private final boolean editable;
    private final boolean tools;
    private final boolean gradientShown;
    private final Widget panel;
    /**
     * One new panel per context, so editors opened with different contexts never share it.
     */
    private final CurveEditorPanel editorPanel = new CurveEditorPanel();
    private Object source;
    private ViewContext context;

    public EditorContext(final CurveDocument document, final boolean editable, final boolean tools, final boolean gradientShown,
        final Widget panel) {
        this.document = document;
        this.editable = editable;
        this.tools = tools;
        this.gradientShown = gradientShown;
        this.panel = panel;
    }

    public CurveDocument getDocument() {
        return document;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean hasTools() {
        return tools;
    }

    public boolean isGradientShown() {
        return gradientShown;
    }

    /** What the editor shows, such as a ClipSource; null when not set. */
    public Object getSource() {
        return source;
    }

    public void setSource(final Object source) {
        this.source = source;
    }

    /** The view the editor shows; null when not set. */
    public ViewContext getContext() {
        return context;
    }

    /**
     * Returns the same object as getContext, so it is null until setContext runs.
     */
    public com.drarovan.flt.document.core.iface.RoutingView getRoutingView() {
        return context;
    }

    public void setContext(final ViewContext context) {
        this.context = context;
    }

    public Widget getPanel() {
        return panel;
    }

    /** The context's service of the type, or null. */
    public Object lookup(final Class<?> type) {
        // Only the editor panel is offered: any type it is an instance of, such as
        // CurveEditorPanel or Object, gets it, and every other type gets null.
        return type.isInstance(editorPanel) ? editorPanel : null;
    }
}
