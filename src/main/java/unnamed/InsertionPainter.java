/*
 * Fills rectangles that mark where dragged devices would land, resolving the theme colour against
 * the view on each fill. A shared DEFAULT instance is provided, and the methods differ only in the
 * rectangle they pass on.
 */
package unnamed;

import com.drarovan.base.geom.LongRect;
import com.drarovan.graphics.GraphicsContext;

/** Draws where dragged devices would go: a grid area, a bar or a line. */
public class InsertionPainter {
    public static final InsertionPainter DEFAULT = new InsertionPainter();

    public void paintGridInsertion(final Widget view, final GraphicsContext g, final LongRect r, final long inset, final ThemeColor color) {
        // The inset shrinks all four sides. Example: a 100 by 40 area with inset 5 fills 90 by 30,
        // starting at left + 5 and top + 5.
        fill(view, g, r.getLeft() + inset, r.getTop() + inset, r.getWidth() - 2 * inset, r.getHeight() - 2 * inset, color);
    }

    public void paintInsertionBar(final Widget view, final GraphicsContext g, final LongRect r, final ThemeColor color) {
        fill(view, g, r.getLeft(), r.getTop(), r.getWidth(), r.getHeight(), color);
    }

    public void paintInsertionLine(final Widget view, final GraphicsContext g, final long left, final long top, final long height, final ThemeColor color) {
        // The line is always 2 wide, starting at left and running down for the given height.
        fill(view, g, left, top, 2, height, color);
    }

    private static void fill(final Widget view, final GraphicsContext g, final long x, final long y, final long w, final long h, final ThemeColor color) {
        // Sets the colour before tracing the rectangle so the fill uses it.
        g.setColor(color.resolve(view));
        g.rectangle(x, y, w, h);
        g.fill();
    }
}
