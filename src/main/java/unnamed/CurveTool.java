/*
 * An editor action that selects a curve edit tool by its id.
 */
package unnamed;

/**
 * The action selecting a curve edit tool, with its icon.
 */
public class CurveTool extends EditorAction {
    public CurveTool(final String id, final String iconPath, final boolean checkable) {
        super(id, 0);
    }
}
