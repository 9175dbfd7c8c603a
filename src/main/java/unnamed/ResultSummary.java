/*
 * Counts tests as add is called and turns the chosen totals into one line of text.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * Figures summed over tests: how many there are, passed, failed and were not run, and how long
 * they took.
 */
public class ResultSummary {
    private int total;
    private int passed;
    private int failed;
    private double seconds;

    public void add(final SingleTest test) {
        // Every test counts toward the total. Only finished tests count as passed or failed and
        // add their duration; unfinished ones show up as not run.
        total++;
        if (test.isFinished()) {
            if (test.isPassed()) {
                passed++;
            } else {
                failed++;
            }
            // The value from duration().get() must be a Double, or the cast throws.
            seconds += (Double) test.duration().get();
        }
    }

    /** The fields asked for, e.g. "Total: 3, Passed: 2, Failed: 1, Not run: 0, Duration: 0.5 s". */
    public String format(final Set<SummaryField> fields) {
        final StringBuilder b = new StringBuilder();
        // Fields are written in the set's own iteration order, separated by commas. An empty set
        // gives an empty string.
        for (final SummaryField field : fields) {
            if (b.length() > 0) {
                b.append(", ");
            }
            b.append(StringUtil.humanize(field.name().toLowerCase(Locale.ROOT))).append(": ").append(switch (field) {
                case TOTAL -> String.valueOf(total);
                case PASSED -> String.valueOf(passed);
                case FAILED -> String.valueOf(failed);
                // Derived rather than stored: a total of 5 with 3 passed and 1 failed gives 1.
                case NOT_RUN -> String.valueOf(total - passed - failed);
                case DURATION -> DurationFormat.format(seconds);
            });
        }
        return b.toString();
    }
}
