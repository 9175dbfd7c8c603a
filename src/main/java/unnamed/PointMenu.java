/*
 * Context menu target for a curve point: opening it makes the point the editor's focus and
 * refreshes the editor.
 */
package unnamed;

/**
 * A point menu on a point: the point takes the focus.
 */
class PointMenu implements TargetMenu {
    private final CurveEditor editor;
    private final CurvePoint point;

    PointMenu(final CurveEditor editor, final CurvePoint point) {
        this.editor = editor;
        this.point = point;
    }

    @Override
    public void open(final ContextMenu menu) {
        // The focus is set before refresh so the repaint shows the point as focused.
        editor.focusPoint = point;
        editor.refresh();
    }
}
