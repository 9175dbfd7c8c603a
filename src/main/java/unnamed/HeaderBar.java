/*
 * Horizontal box that paints its background with the given paint and asks for a fixed height of 6
 * and no width of its own.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/** The bar at the top of a panel, filled with its paint. */
public class HeaderBar extends Box {
    private HeaderBar() {
        super(true);
    }

    public static HeaderBar create() {
        return new HeaderBar();
    }

    public void setPaint(final Paint paint) {
        setBackground(paint);
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(0, 6);
    }
}
