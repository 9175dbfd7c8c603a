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
    private final CurveEditorPanel editorPanel = new CurveEditorPanel();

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

    public Widget getPanel() {
        return panel;
    }

    /** The context's service of the type, or null. */
    public Object lookup(final Class<?> type) {
        return type.isInstance(editorPanel) ? editorPanel : null;
    }
}
