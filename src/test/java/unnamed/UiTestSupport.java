/*
 * Test helpers that drive a widget tree the way a user would. They run a task on the AWT event
 * thread and rethrow its failure, search the tree depth first for widgets of a type, and send
 * synthetic mouse and key events to a ManagedWindow. `find` and `label` locate a widget. `click`
 * then presses its centre, which `mouse` turns into root coordinates by adding up the offsets of
 * its ancestors.
 */
package unnamed;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Finding widgets in a window and pressing them through the window's mouse events. */
final class UiTestSupport {
    /**
     * Like Runnable, but the body may throw checked exceptions, so test code can be passed as-is.
     */
    interface Task {
        void run() throws Exception;
    }

    private UiTestSupport() {
    }

    /**
     * Waits until the task has finished on the event thread, then rethrows what it threw as the
     * same object on the calling thread. Plain invokeAndWait would wrap it in
     * InvocationTargetException, so JUnit sees the assertion error itself. Must not be called on
     * the event thread, where invokeAndWait throws.
     */
    static void onEventThread(final Task task) throws Exception {
        // One-element arrays, because the lambda cannot assign the caller's locals. At most one of
        // them is ever set, since the two catches exclude each other.
        final Exception[] failure = new Exception[1];
        final Error[] error = new Error[1];
        EventQueue.invokeAndWait(() -> {
            try {
                task.run();
            } catch (final Exception e) {
                failure[0] = e;
            } catch (final Error e) {
                error[0] = e;
            }
        });
        if (error[0] != null) {
            throw error[0];
        }
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /** The first widget, depth first from the root, of the type that the condition takes. */
    static <T> T find(final Widget root, final Class<T> type, final Predicate<T> condition) {
        // Pre-order: a matching root wins over its children. The condition is only tested on
        // widgets of the type, and the result is null when nothing in the subtree matches.
        if (type.isInstance(root) && condition.test(type.cast(root))) {
            return type.cast(root);
        }
        for (final Widget child : root.getChildren()) {
            final T found = find(child, type, condition);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Every widget of the type in pre-order, with no condition. The list is empty when there are
     * none.
     */
    static <T> List<T> all(final Widget root, final Class<T> type) {
        final List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (final Widget child : root.getChildren()) {
            found.addAll(all(child, type));
        }
        return found;
    }

    static Label label(final Widget root, final String text) {
        return find(root, Label.class, l -> l.getText().equals(text));
    }

    /** Presses the middle of the widget, and releases, through its window. */
    static void click(final Widget widget) {
        mouse(widget, MouseEvent.MOUSE_PRESSED);
        mouse(widget, MouseEvent.MOUSE_RELEASED);
    }

    /** The mouse event at the middle of the widget, through its window. */
    static void mouse(final Widget widget, final int id) {
        // Starts from the centre in the widget's own coordinates.
        long x = widget.getWidth() / 2;
        long y = widget.getHeight() / 2;
        // Stops at the widget that has no parent, so the root's own x and y are not added.
        // Example: a 20 x 10 widget at (5, 3) in a panel at (100, 40) under the root gives
        // (10+5+100, 5+3+40) = (115, 48).
        for (Widget w = widget; w.getParent() != null; w = w.getParent()) {
            x += w.getX();
            y += w.getY();
        }
        // A move carries no button; every other id is sent as button 1 with no modifiers.
        widget.getWindow().mouse(id, (int) x, (int) y, id == MouseEvent.MOUSE_MOVED ? MouseEvent.NOBUTTON : MouseEvent.BUTTON1, 0);
    }

    static void type(final ManagedWindow window, final String text) {
        // One typed event per UTF-16 unit, in order, so a character outside the BMP arrives as two
        // surrogate halves.
        text.chars().forEach(c -> window.typed((char) c));
    }
}
