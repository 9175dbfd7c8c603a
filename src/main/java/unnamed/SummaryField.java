/*
 * Five figures: total, passed, failed and not-run counts, plus duration.
 */
package unnamed;

/** The figures a summary of test results can show. */
public enum SummaryField {
    TOTAL,
    PASSED,
    FAILED,
    NOT_RUN,
    DURATION
}
