/*
 * Runs when the widget debugger's dialog closes. It first clears the root's debugger, then
 * disposes the dialog it was given.
 */
package unnamed;

/** When the user closes the widget debugger's dialog, the root has no debugger any more. */
class DebuggerCloseHandler implements Runnable {
    private final ViewTab dialog;
    private final RootWidget root;

    DebuggerCloseHandler(final ViewTab dialog, final RootWidget root) {
        this.dialog = dialog;
        this.root = root;
    }

    @Override
    public void run() {
        root.setWidgetDebugger(null);
        dialog.dispose();
    }
}
