/*
 * Adds points to the curve under the edit tool. With the pointer tool, a press adds a point and
 * each later move drags it. With any other tool, every move rewrites the grid cell under the
 * pointer from a table of shapes chosen by the tool's ordinal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds to the curve with the edit tool: the pointer tool adds a point and drags it; the other
 * tools replace the grid cell under the pointer with their shape, scaled to the pointer's value,
 * cell by cell as the pointer moves.
 */
class AddPointGesture extends CurveGesture {
    /**
     * Keeps the last point of a shape just inside its cell, so the next move over the same cell
     * finds it and replaces it.
     */
    private static final double END = 1 - 1e-6;
    /** Per tool: (fraction of the cell, fraction of the value) pairs; two points at one time make a step. */
    private static final double[][] SHAPES = {
        {},
        {0, 1, END, 1},
        {0, 1, END, 1},
        {0, 1, 0.5, 1, 0.5, 0, END, 0},
        {0, 0, END, 1},
        {0, 1, END, 0},
        {0, 0, 0.5, 1, END, 0}};

    /**
     * Set only by the pointer tool; while it is non-null, move drags this point and does not stamp
     * shapes.
     */
    private CurvePoint point;

    AddPointGesture(final CurveEditor editor) {
        super(editor, "curve.add_point");
    }

    @Override
    void press(final double x, final double y) {
        if (curve.getTool() == EditTool.POINTER) {
            point = curve.addPoint(time(x), value(y));
        } else {
            move(x, y);
        }
    }

    @Override
    void move(final double x, final double y) {
        if (point != null) {
            curve.setPoint(point.getIndex(), time(x), value(y), 0.0);
            return;
        }
        final double cell = 1.0 / curve.getTimeDivisions();
        // Snaps the pointer to the start of its cell; for example, with 4 divisions the cell is
        // 0.25, and a clamped time of 0.6 gives floor(2.4) × 0.25 = 0.5.
        final double start = Math.floor(editor.clampTime(x) / cell) * cell;
        final double value = value(y);
        final List<CurvePoint> old = new ArrayList<>();
        // Collects the cell's old points before adding new ones, so the shape that is about to be
        // added is not removed with them.
        for (final CurvePoint p : curve.getPoints()) {
            if (p.getTime() >= start && p.getTime() < start + cell) {
                old.add(p);
            }
        }
        final double[] shape = SHAPES[curve.getTool().ordinal()];
        for (int i = 0; i < shape.length; i += 2) {
            // Each pair is placed relative to the cell and scaled by the pointer's value; for
            // example, {0, 0, END, 1} in the cell at 0.5 rises from (0.5, 0) to about (0.75,
            // value).
            curve.addPoint(start + shape[i] * cell, shape[i + 1] * value);
        }
        for (final CurvePoint p : old) {
            curve.removePoint(p.getIndex());
        }
    }
}
