/*
 * Builds a Color submenu with one entry per palette colour, labelled by its hex code, that writes
 * that colour into the holder when chosen. With withDefault, a last entry writes the given default
 * colour instead.
 */
package unnamed;

import java.awt.Color;

/**
 * The colour submenu of right-click menus.
 */
public final class ColorMenuItems {
    private ColorMenuItems() {
    }

    /**
     * One entry per palette colour sets the colour; with withDefault a last entry sets the
     * object's default colour.
     */
    public static SubmenuItem create(final ContextMenu menu, final ValueHolder<Color> color, final Color defaultColor,
        final ColorPalette palette, final boolean withDefault) {
        // The submenu is made for the parent menu's owner.
        final ContextMenu colors = ContextMenu.create(menu.getOwner());
        for (final Color c : palette.getColors()) {
            // Masking off alpha keeps the label at six hex digits, so 0xd92e24 shows as #d92e24.
            // Each lambda captures its own loop colour.
            colors.addItem(String.format("#%06x", c.getRGB() & 0xffffff), () -> color.setValue(c));
        }
        if (withDefault) {
            colors.addItem("Default", () -> color.setValue(defaultColor));
        }
        return new SubmenuItem("Color", colors);
    }
}
