/*
 * Holds a panel's bounds, which start as new Bounds(0, 0, 80, 40) until setBounds replaces them.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;

/** Where a device's panel sits on its desktop. */
public class PanelLayout {
    private Bounds bounds = new Bounds(0, 0, 80, 40);

    public Bounds getBounds() {
        return bounds;
    }

    public void setBounds(final Bounds bounds) {
        this.bounds = bounds;
    }
}
