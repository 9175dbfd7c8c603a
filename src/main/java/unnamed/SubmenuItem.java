/*
 * A menu item whose own action does nothing; it carries a submenu and paints an arrow at its right
 * end.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * A menu item that opens a submenu.
 */
public class SubmenuItem extends MenuItem {
    private final Menu menu;

    public SubmenuItem(final String label, final Menu menu) {
        // The empty action means choosing the item runs nothing itself; the submenu is reached
        // through getMenu.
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

    /** With an arrow at the end. */
    @Override
    public void paint(final GraphicsContext g) {
        super.paint(g);
        // The arrow starts one line height in from the right edge.
        PopupButton.paintArrow(g, getWidth() - Label.LINE_HEIGHT, 0, this);
    }
}
