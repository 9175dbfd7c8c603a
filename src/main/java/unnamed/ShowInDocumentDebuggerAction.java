/*
 * Runnable that passes its model object and the debugger's window to the DebugManager singleton;
 * the window is read when run executes, not when the action is built.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** Shows the model object in a document debugger attached to the widget debugger's window. */
class ShowInDocumentDebuggerAction implements Runnable {
    private final WidgetDebugger debugger;
    private final ModelObject target;

    ShowInDocumentDebuggerAction(final WidgetDebugger debugger, final ModelObject target) {
        this.debugger = debugger;
        this.target = target;
    }

    @Override
    public void run() {
        DebugManager.getInstance().revealObject(target, debugger.getWindow());
    }
}
