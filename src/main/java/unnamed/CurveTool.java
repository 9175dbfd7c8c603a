package unnamed;

/**
 * The action selecting a curve edit tool, with its icon.
 */
public class CurveTool extends EditorAction {
    private final String iconPath;

    public CurveTool(final String id, final String iconPath, final boolean checkable) {
        super(id, 0);
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return iconPath;
    }
}
