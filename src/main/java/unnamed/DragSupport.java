/*
 * Keeps, in one static map, the data each widget carries when dragged; enableDrag stores it and
 * getDragData reads it back.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes widgets drag sources.
 */
public final class DragSupport {
    /**
     * Weak keys drop an entry once its widget is otherwise unreachable; a widget stored with null
     * data reads back as no drag source.
     */
    private static final Map<Widget, Object> dragData = new WeakHashMap<>();

    private DragSupport() {
    }

    public static void enableDrag(final Widget widget, final Object data) {
        dragData.put(widget, data);
    }

    /** What dragging the widget carries, or null when it is no drag source. */
    public static Object getDragData(final Widget widget) {
        return dragData.get(widget);
    }
}
