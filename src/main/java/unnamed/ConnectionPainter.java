/*
 * Adds one cubic curve to the current path without stroking it; the caller strokes.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.graphics.GraphicsContext;

/** Lays the path of a wire: a curve leaving right and arriving from the left. */
public final class ConnectionPainter {
    private ConnectionPainter() {
    }

    public static void paint(final GraphicsContext g, final DoublePoint from, final DoublePoint to) {
        // Lead is half the horizontal gap, but at least 20: from x 0 to 100 gives 50, from 0 to 10
        // gives 20.
        final double lead = Math.max(20, Math.abs(to.getX() - from.getX()) / 2);
        g.moveTo(from.getX(), from.getY());
        g.curveTo(from.getX() + lead, from.getY(), to.getX() - lead, to.getY(), to.getX(), to.getY());
    }
}
