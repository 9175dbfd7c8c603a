/*
 * Translates a point in a node into an ancestor's coordinates by adding the node's bounds offset
 * from ViewGeometry.boundsIn.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.GeomBounds;

/** Places points of views in the coordinates of their ancestors. */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static DoublePoint resolve(final ComponentNode node, final double x, final double y, final Widget ancestor) {
        // The node is cast to Widget, so a ComponentNode of any other kind fails with
        // ClassCastException.
        final GeomBounds b = ViewGeometry.boundsIn((Widget) node, ancestor);
        // Example: a node whose bounds start at (10, 20) in the ancestor maps point (3, 4) to (13,
        // 24).
        return new DoublePoint(b.getX() + x, b.getY() + y);
    }
}
