/*
 * Keeps the selected points of one curve, in selection order and without duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The selected points of a curve.
 */
public class PointSelection {
    private final CurveRegion curve;
    private final Set<CurvePoint> points = new LinkedHashSet<>();

    PointSelection(final CurveRegion curve) {
        this.curve = curve;
    }

    public void selectAll() {
        // Adds to what is already selected; points already selected keep their first position.
        points.addAll(curve.getPoints());
    }

    /** The selected points; the curve drops those it no longer holds. */
    public Set<CurvePoint> getPoints() {
        return points;
    }
}
