/*
 * Keeps a stack of menu boxes: show at depth 0 opens the first, and each submenu opens at the next
 * depth, so showing at depth n drops every box past n. The mouse goes to the last box under the
 * pointer. A move or press there highlights a row and opens or closes submenus. A release runs a
 * plain item only if it was also the pressed one. Events below the rows go to the box's widgets.
 * Every close goes through the input handler.
 */
package unnamed;

import com.drarovan.base.geom.GeomBounds;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * The open menu over a window's content, with the submenus opened from it, each a box of rows
 * above the menu's widgets, which get the mouse over them. It takes the mouse and keys: pointing at a submenu item opens its submenu beside it, a click on
 * another enabled item closes the menu and runs the item, and a press outside or Escape closes it.
 */
class MenuPopup extends Widget {
    /**
     * Each item row is one text line tall.
     */
    private static final int ROW = Label.LINE_HEIGHT;

    private final InputHandler handler;
    /**
     * The item under the last press. A release runs an item only if it matches, and a plain move
     * clears it.
     */
    private MenuItem pressed;

    MenuPopup(final InputHandler handler) {
        this.handler = handler;
    }

    /** Shows the menu, unless it shows there already, at x, y within the popup after the first depth menus, which stay. */
    void show(final Menu menu, final long x, final long y, final int depth) {
        // If the same menu is already open at that depth, it is kept, so moving within its submenu
        // item does not rebuild the box and reset its highlight.
        if (getChildCount() > depth && ((Box) getChildren().get(depth)).menu == menu) {
            return;
        }
        // Removes from the end so deeper boxes go first: depth 1 with three boxes removes boxes 2
        // and then 1.
        while (getChildCount() > depth) {
            remove(getChildren().get(getChildCount() - 1));
        }
        // A null menu only truncates, which closes deeper submenus when the pointer is on a plain
        // item.
        if (menu == null) {
            return;
        }
        final Box box = new Box(menu);
        // moveInside reads the box's size, which the Box constructor has already set.
        moveInside(box, x, y);
        add(box);
    }

    /** Moves the first menu to where the layout puts it beside its owner. */
    void place(final AnchorLayout layout) {
        // Needs a box already shown; with none, get(0) throws.
        final Widget box = getChildren().get(0);
        // The owner's bounds in its root widget's coordinates.
        final GeomBounds owner = ViewGeometry.boundsIn(layout.owner(), layout.owner().getRootWidget());
        // The owner's left edge, or its right edge for a trailing owner anchor.
        final long x = (long) owner.getX() + (layout.ownerAnchor() == Anchor.TRAILING ? layout.owner().getWidth() : 0);
        // A trailing popup anchor right-aligns the box to that x: an owner at 100 and 50 wide,
        // both anchors trailing, an 80-wide box and dx 0 give x 70.
        moveInside(box, x - (layout.popupAnchor() == Anchor.TRAILING ? box.getWidth() : 0) + layout.dx(), (long) owner.getY() + layout.dy());
    }

    /** Sets the box at x, y, moved as little as keeps it inside the popup. */
    private void moveInside(final Widget box, final long x, final long y) {
        // Clamps to the popup's area and favours the top-left edge when the box is too big: a
        // 120-wide box asked for x 250 in a 300-wide popup lands at 180.
        box.setBounds(Math.max(0, Math.min(x, getWidth() - box.getWidth())), Math.max(0, Math.min(y, getHeight() - box.getHeight())),
            box.getWidth(), box.getHeight());
    }

    @Override
    boolean handleMouse(final int id, final long px, final long py) {
        Box box = null;
        // Later boxes lie on top, so the last one that contains the point wins.
        for (final Widget c : getChildren()) {
            if (px >= c.getX() && py >= c.getY() && px < c.getX() + c.getWidth() && py < c.getY() + c.getHeight()) {
                box = (Box) c;
            }
        }
        // The row is found from y relative to the box.
        final MenuItem item = box == null ? null : box.itemAt(py - box.getY());
        // A press outside every box closes the whole menu; moves and releases outside do nothing.
        if (box == null && id == MouseEvent.MOUSE_PRESSED) {
            handler.close();
        } else if (box != null && py - box.getY() > 1 + box.menu.getItemCount() * ROW) {
            // Below the item rows, the box's extra widgets get the event in box coordinates.
            box.handleMouse(id, px - box.getX(), py - box.getY());
        } else if (item != null && (id == MouseEvent.MOUSE_MOVED || id == MouseEvent.MOUSE_PRESSED)) {
            // A plain move clears the press, but a drag keeps it, so a release after dragging to
            // another row runs nothing.
            pressed = id == MouseEvent.MOUSE_PRESSED ? item : null;
            // Only one row of this box is lit at a time.
            box.menu.getItems().forEach(i -> i.setHighlighted(i == item));
            // Opens the submenu to the right of this box, with its first row level with the item
            // (the -1 offsets the top border), at the next depth. Any other item, or a disabled
            // submenu, closes the deeper boxes.
            show(item instanceof SubmenuItem sub && sub.isEnabled() ? sub.getMenu() : null, box.getX() + box.getWidth(),
                box.getY() + item.getY() - 1, getChildren().indexOf(box) + 1);
            repaint();
        } else if (id == MouseEvent.MOUSE_RELEASED && item != null && item == pressed && !(item instanceof SubmenuItem) && item.isEnabled()) {
            // The popup is closed before the item's action runs.
            handler.close();
            item.run();
        }
        // Always true, so the popup claims every mouse event while it is open.
        return true;
    }

    @Override
    boolean handleKey(final int keyCode) {
        // Escape closes the menu; every other key is swallowed by returning true.
        if (keyCode == KeyEvent.VK_ESCAPE) {
            handler.close();
        }
        return true;
    }

    /** One open menu: its items in rows of the widest item's width, separators drawn as lines, then its widgets. */
    private static final class Box extends Widget {
        /**
         * Compared by identity in show to tell whether this depth already shows the menu.
         */
        final Menu menu;

        Box(final Menu menu) {
            this.menu = menu;
            final List<MenuItem> items = menu.getItems();
            // Item groups are widgets here, stacked under the rows together with a context menu's
            // widgets.
            final List<Widget> parts = new ArrayList<>(menu.getGroups());
            if (menu instanceof ContextMenu context) {
                parts.addAll(context.getWidgets());
            }
            // The width is the widest item plus one row's width, or the widest extra widget if
            // that is larger.
            final long width = Math.max(items.stream().mapToLong(i -> i.getPreferredSize().getWidth()).max().orElse(0) + ROW,
                parts.stream().mapToLong(p -> p.getEffectivePreferredSize().getWidth()).max().orElse(0));
            // Separators take a row slot but add no widget, and r keeps counting so later rows
            // stay in place.
            for (int r = 0; r < items.size(); r++) {
                if (items.get(r) != Menu.SEPARATOR) {
                    // Items are kept in the menu and reused, so any highlight left from an earlier
                    // opening is cleared.
                    items.get(r).setHighlighted(false);
                    // Rows start at y 1, inside the one-unit border: row r runs from 1 + r*ROW to
                    // 1 + (r+1)*ROW.
                    items.get(r).setBounds(1, 1 + r * ROW, width, ROW);
                    add(items.get(r));
                }
            }
            // Extra widgets stack from the end of the item rows, each at its preferred size.
            long height = items.size() * ROW;
            for (final Widget part : parts) {
                final Size size = part.getEffectivePreferredSize();
                part.setBounds(1, 1 + height, size.getWidth(), size.getHeight());
                add(part);
                height += size.getHeight();
            }
            // Adds 2 in each direction for the border; the position is set later by moveInside.
            setBounds(0, 0, width + 2, height + 2);
        }

        /** The item in the row at y, or null for a separator or the border. */
        MenuItem itemAt(final long py) {
            // y from 1 to ROW is row 0, and ROW+1 to 2*ROW is row 1; y 0 is the top border.
            final long row = (py - 1) / ROW;
            final MenuItem item = py < 1 || row >= menu.getItemCount() ? null : menu.getItems().get((int) row);
            return item == Menu.SEPARATOR ? null : item;
        }

        @Override
        public void paint(final GraphicsContext g) {
            g.setColor(getTheme().getColors().getPanelBackground().resolve(this));
            g.fillRect(0, 0, getWidth(), getHeight());
            g.fill();
            g.setColor(ColorGradient.LINE);
            // The half-unit offset puts the one-unit border line on whole pixels.
            g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
            for (int r = 0; r < menu.getItemCount(); r++) {
                if (menu.getItems().get(r) == Menu.SEPARATOR) {
                    // Separator rows get a centred line inset 4 from each side; every path is
                    // stroked once below.
                    g.moveTo(4, 1 + r * ROW + ROW / 2.0);
                    g.lineTo(getWidth() - 4, 1 + r * ROW + ROW / 2.0);
                }
            }
            g.stroke();
            // Rows and widgets paint over the background and border.
            super.paint(g);
        }
    }
}
