/*
 * Base for pointer gestures that edit a curve. start opens an edit on the curve before the
 * subclass's press hook runs, drag hands each position to move, and finish commits the edit, so
 * every point change between press and release undoes as a single step. Each stage refreshes the
 * editor after the curve has changed.
 */
package unnamed;

/**
 * A gesture editing a curve: everything from press to release is one undoable edit.
 */
abstract class CurveGesture implements Gesture {
    final CurveEditor editor;
    final CurveRegion curve;
    private final String label;

    CurveGesture(final CurveEditor editor, final String labelKey) {
        this.editor = editor;
        // The curve is read once here, so the gesture keeps editing the curve the editor held when
        // the gesture was made.
        this.curve = editor.curve;
        this.label = Labels.get(labelKey);
    }

    @Override
    public void start(final double x, final double y) {
        curve.beginEdit(label);
        press(x, y);
        editor.refresh();
    }

    @Override
    public void drag(final double x, final double y) {
        move(x, y);
        editor.refresh();
    }

    @Override
    public void finish() {
        curve.commitEdit();
        editor.refresh();
    }

    void press(final double x, final double y) {
    }

    abstract void move(double x, double y);

    /** The time at x, on the grid when near it. */
    double time(final double x) {
        return editor.snapToGrid(x, true);
    }

    /** The value at y, on the grid when near it. */
    double value(final double y) {
        return editor.snapValueToGrid(y, true);
    }
}
