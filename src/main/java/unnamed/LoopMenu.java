/*
 * Opening this menu makes the given point the editor's only selected point, then refreshes the
 * editor so the change shows.
 */
package unnamed;

/**
 * A point menu opened adding on a segment: the segment starting at the point is selected.
 */
class LoopMenu implements TargetMenu {
    private final CurveEditor editor;
    private final CurvePoint point;

    LoopMenu(final CurveEditor editor, final CurvePoint point) {
        this.editor = editor;
        this.point = point;
    }

    @Override
    public void open(final ContextMenu menu) {
        // Clearing before adding drops any earlier selection.
        editor.selectedPoints.clear();
        editor.selectedPoints.add(point);
        editor.refresh();
    }
}
