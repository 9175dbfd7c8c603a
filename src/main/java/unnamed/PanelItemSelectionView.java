/*
 * Wraps a panel item editor as a selection context: the editor's selected items become the
 * context's selection, and the editor's focus is copied into the context's focus value.
 */
package unnamed;

/**
 * The panel editor's view of its selected and focused items.
 */
public class PanelItemSelectionView extends SelectionContext {
    private final PanelItemEditor editor;

    public PanelItemSelectionView(final Project project, final PanelItemEditor editor) {
        super(project, editor.getSelectedItems());
        this.editor = editor;
        // The focus is copied once, here, after the superclass has been built on the selection.
        getFocus().setValue(editor.getFocus());
    }

    public PanelItemEditor getEditor() {
        return editor;
    }
}
