/*
 * Opening the menu replaces the editor's point selection with this point and its predecessor, then
 * refreshes the editor.
 */
package unnamed;

/**
 * A point menu opened adding to the selection: the segment ending at the point is selected.
 */
class SelectPointMenu implements TargetMenu {
    private final CurveEditor editor;
    private final CurvePoint point;

    SelectPointMenu(final CurveEditor editor, final CurvePoint point) {
        this.editor = editor;
        this.point = point;
    }

    @Override
    public void open(final ContextMenu menu) {
        editor.selectedPoints.clear();
        editor.selectedPoints.add(point);
        // For index 3 points 3 and 2 are selected; index 0 has no predecessor, so it is alone.
        if (point.getIndex() > 0) {
            editor.selectedPoints.add(editor.curve.getPoint(point.getIndex() - 1));
        }
        editor.refresh();
    }
}
