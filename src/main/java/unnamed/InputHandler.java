/*
 * Tracks at most one open popup menu. Opening always closes the previous popup first. Then, when
 * the menu's owner is a widget with a window, it builds a MenuPopup as large as the root widget,
 * shows the menu at the window's mouse position, may place it with an anchor layout, and adds it
 * to the root.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import java.awt.event.MouseEvent;
import java.util.function.Supplier;

/**
 * Shows the session's popups, one at a time.
 */
public class InputHandler {
    private Menu popup;
    private MenuPopup shown;

    /** Closes the open popup, if any, and shows the menu over the window of its owner, at the mouse. */
    public void open(final Menu menu) {
        open(menu, null);
    }

    /** Shows the menu as open(menu) does, but where the layout places it beside its owner when there is one. */
    public void open(final Menu menu, final AnchorLayout layout) {
        close();
        popup = menu;
        // A menu whose owner is not a widget with a window is still recorded as the popup, but
        // nothing is shown.
        final ManagedWindow window = menu.getOwner() instanceof Widget owner ? owner.getWindow() : null;
        if (window != null) {
            final RootWidget root = window.getRootWidget();
            shown = new MenuPopup(this);
            shown.setBounds(0, 0, root.getWidth(), root.getHeight());
            shown.show(menu, window.mouseX, window.mouseY, 0);
            if (layout != null) {
                // Placing comes after show, so the layout overrides the position taken from the
                // mouse.
                shown.place(layout);
            }
            root.add(shown);
        }
    }

    /** Closes the open popup, if any. */
    public void close() {
        // A popup that is already off its parent is only forgotten, not removed again.
        if (shown != null && shown.getParent() != null) {
            shown.getParent().remove(shown);
        }
        shown = null;
        popup = null;
    }

    /** The open popup, or null. */
    public Menu getPopup() {
        return popup;
    }

    /** On a press of the menu button over the widget, opens the menu it offers there, if any; returns whether one opened. */
    static boolean openContextMenu(final Widget widget, final int id, final Supplier<? extends Menu> offered) {
        // Only a press with the right button held gets this far; in every other case the supplier
        // is never called.
        if (id != MouseEvent.MOUSE_PRESSED || !InputState.of(widget).isMenu()) {
            return false;
        }
        final Menu menu = offered.get();
        if (menu != null) {
            Application.getInstance().getSession().getInputHandler().open(menu);
        }
        return menu != null;
    }
}
