package unnamed;

/**
 * Shows the session's popups, one at a time.
 */
public class InputHandler {
    private Menu popup;

    /** Closes the open popup, if any, and shows the menu. */
    public void open(final Menu menu) {
        popup = menu;
    }

    /** The open popup, or null. */
    public Menu getPopup() {
        return popup;
    }
}
