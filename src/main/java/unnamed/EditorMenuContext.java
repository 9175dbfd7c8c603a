/*
 * Carries the edit target of an editor into the context menu opened over it.
 */
package unnamed;

/**
 * A right-click in an editor, knowing what the editor edits.
 */
public class EditorMenuContext implements ContextObject {
    private final EditTarget editTarget;

    public EditorMenuContext(final EditTarget editTarget) {
        this.editTarget = editTarget;
    }

    public EditTarget getEditTarget() {
        return editTarget;
    }
}
