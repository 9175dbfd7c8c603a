/*
 * Receives the test, what happened to it, and the runner that ran it.
 */
package unnamed;

/** Told, on the event thread, when a test starts or finishes running. */
public interface TestRunListener {
    void testChanged(SingleTest test, TestRunEvent event, TestRunService runner);
}
