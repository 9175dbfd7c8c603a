/*
 * Handles a menu opened off the curve by clearing the editor's focus point and selected points,
 * then redrawing; it adds no entries.
 */
package unnamed;

/**
 * A point menu away from the curve: focus and selection are dropped.
 */
class EmptyMenu implements TargetMenu {
    private final CurveEditor editor;

    EmptyMenu(final CurveEditor editor) {
        this.editor = editor;
    }

    @Override
    public void open(final ContextMenu menu) {
        editor.focusPoint = null;
        editor.selectedPoints.clear();
        // Refresh runs last so the redraw shows the cleared state.
        editor.refresh();
    }
}
