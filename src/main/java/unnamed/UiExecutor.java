/*
 * Offers one shared executor whose asyncExec hands each task to the AWT event queue with
 * invokeLater. The call returns at once, and the task runs later on the event dispatch thread,
 * after the events already queued.
 */
package unnamed;

import java.awt.EventQueue;

/** Runs tasks on the event thread, after the event being handled. */
public final class UiExecutor {
    private static final UiExecutor INSTANCE = new UiExecutor();

    private UiExecutor() {
    }

    public static UiExecutor instance() {
        return INSTANCE;
    }

    public void asyncExec(final Runnable task) {
        EventQueue.invokeLater(task);
    }
}
