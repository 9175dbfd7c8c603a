/*
 * The two events a TestRunListener receives for a test during a run.
 */
package unnamed;

/** What happened to a test in a run. */
public enum TestRunEvent {
    STARTED,
    FINISHED
}
