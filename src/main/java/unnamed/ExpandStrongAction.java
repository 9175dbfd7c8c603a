/*
 * Binds a debugger to a path so that each run asks the debugger to expand ownership under that
 * path.
 */
package unnamed;

/** Expands, below the path, what the objects hold strongly. */
class ExpandStrongAction implements Runnable {
    private final DocumentDebugger debugger;
    private final ObjectPath path;

    ExpandStrongAction(final DocumentDebugger debugger, final ObjectPath path) {
        this.debugger = debugger;
        this.path = path;
    }

    @Override
    public void run() {
        debugger.expandOwnership(path);
    }
}
