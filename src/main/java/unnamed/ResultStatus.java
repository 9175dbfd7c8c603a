/*
 * Lists the three outcomes a single test check can have.
 */
package unnamed;

/** How a check of a test came out. */
public enum ResultStatus {
    ALL_GOOD,
    FAILED,
    TIMED_OUT
}
