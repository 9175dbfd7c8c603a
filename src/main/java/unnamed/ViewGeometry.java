/*
 * Provides static helpers over the widget tree: a hit test that descends into children, and a sum
 * of offsets that places a view in an ancestor's coordinates.
 */
package unnamed;

import com.drarovan.base.geom.GeomBounds;

/** Finds views at points and places views in the coordinates of others. */
public final class ViewGeometry {
    private ViewGeometry() {
    }

    /** The innermost view of the type under the point of the root; null if none. */
    public static Object findAt(final Widget root, final double x, final double y, final Class<?> type) {
        // Children are scanned from last to first, and the first one containing the point settles
        // the result; earlier siblings are never tested, and neither is root itself.
        for (int i = root.getChildren().size() - 1; i >= 0; i--) {
            final Widget c = root.getChildren().get(i);
            // Left and top edges count as inside, right and bottom edges do not.
            if (x >= c.getX() && y >= c.getY() && x < c.getX() + c.getWidth() && y < c.getY() + c.getHeight()) {
                // The point is shifted into the child's coordinates: a child at (10, 10) and a
                // point at (15, 12) recurse with (5, 2). The deepest match wins; otherwise the
                // child itself is returned if it has the type.
                final Object inner = findAt(c, x - c.getX(), y - c.getY(), type);
                return inner != null ? inner : type.isInstance(c) ? c : null;
            }
        }
        return null;
    }

    /** The view's bounds in the coordinates of its ancestor. */
    public static GeomBounds boundsIn(final Widget view, final Widget ancestor) {
        double x = 0;
        double y = 0;
        // Sums each offset from the view up to, but not including, the ancestor; example: a view
        // at (5, 5) in a parent at (10, 20) gives (15, 25). The ancestor must lie on the parent
        // chain.
        for (Widget w = view; w != ancestor; w = w.getParent()) {
            x += w.getX();
            y += w.getY();
        }
        return new GeomBounds(x, y, view.getWidth(), view.getHeight());
    }
}
