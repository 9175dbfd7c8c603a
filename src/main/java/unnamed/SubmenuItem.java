package unnamed;

/**
 * A menu entry that opens another menu.
 */
public class SubmenuItem extends MenuItem {
    private final ContextMenu submenu;

    public SubmenuItem(final String label, final ContextMenu submenu) {
        super(label, () -> { });
        this.submenu = submenu;
    }

    public ContextMenu getSubmenu() {
        return submenu;
    }
}
