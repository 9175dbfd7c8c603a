/*
 * Holds two flags of the larger curve editor: whether it is visible, and whether its curve browser
 * has been opened. Nothing here closes the browser again.
 */
package unnamed;

/**
 * The larger editor a small curve view can open: shown or hidden, and a browser of curves.
 */
public class CurveEditorPanel {
    private boolean visible;
    private boolean browserOpen;

    public boolean isVisible() {
        return visible;
    }

    public void setShown(final boolean shown) {
        visible = shown;
    }

    /**
     * This is the inverse of setShown, so setHidden(true) makes isVisible() return false.
     */
    public void setHidden(final boolean hidden) {
        visible = !hidden;
    }

    public void openBrowser() {
        browserOpen = true;
    }

    public boolean isBrowserOpen() {
        return browserOpen;
    }
}
