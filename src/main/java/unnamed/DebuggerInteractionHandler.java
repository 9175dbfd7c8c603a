/*
 * Keeps one highlighted widget. On each hover it unhighlights and repaints the previous widget,
 * then highlights and repaints the new one.
 */
package unnamed;

/** Highlights the widget whose row in the widget debugger's tree the mouse is over. */
class DebuggerInteractionHandler implements TreeInteractionListener {
    private final WidgetDebugger debugger;
    private Widget hovered;

    DebuggerInteractionHandler(final WidgetDebugger debugger) {
        this.debugger = debugger;
    }

    @Override
    public void hovered(final Object node) {
        // Hovering the same node again does nothing, and a null node just clears the current
        // highlight.
        if (node == hovered) {
            return;
        }
        if (hovered != null) {
            hovered.setHighlighted(false);
            hovered.repaint();
        }
        hovered = (Widget) node;
        if (hovered != null) {
            hovered.setHighlighted(true);
            hovered.repaint();
        }
    }
}
