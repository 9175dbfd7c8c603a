/*
 * Lets menu items ask a debugger to reveal the object at a path.
 */
package unnamed;

/** A debugger that its menu items tell what to reveal. */
public interface DebuggerHandler {
    void select(ObjectPath path);
}
