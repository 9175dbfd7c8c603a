/*
 * Turns a tree selection change into a call on the debugger with the last object of the selected
 * path.
 */
package unnamed;

/** Shows the widget of the row selected in the widget debugger's tree. */
class DebuggerSelectionHandler implements ChangeListener {
    private final WidgetDebugger debugger;

    DebuggerSelectionHandler(final WidgetDebugger debugger) {
        this.debugger = debugger;
    }

    @Override
    public void eventOccurred(final Object data) {
        final ObjectPath path = ((TreeSelectionChange) data).path();
        // A cleared selection, which comes with a null path, is ignored.
        if (path != null) {
            debugger.onSelectionChanged((Widget) path.getLast());
        }
    }
}
