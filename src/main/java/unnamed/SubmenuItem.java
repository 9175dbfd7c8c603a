package unnamed;

/**
 * A menu item that opens a submenu.
 */
public class SubmenuItem extends MenuItem {
    private final Menu menu;

    public SubmenuItem(final String label, final Menu menu) {
        super(label, () -> {
        });
        this.menu = menu;
    }

    public static SubmenuItem create(final String label, final Menu menu) {
        return new SubmenuItem(label, menu);
    }

    public Menu getMenu() {
        return menu;
    }
}
