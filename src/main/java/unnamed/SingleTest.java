/*
 * A leaf test node that keeps its body, its phase, its required client and the checks of its last
 * run. Finished and passed state come from the counters of TestNode, and toString turns them into
 * a status suffix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One test: a body whose run gives the checks, the phase it runs in, and the client machine it
 * needs, if any.
 */
public class SingleTest extends TestNode {
    private final Callable<List<TestResult>> body;
    private final int phase;
    private final String requiredClient;
    /**
     * Starts as an empty list, so checks() gives a list before any run.
     */
    private List<TestResult> checks = new ArrayList<>();
    /**
     * Package-private with no setter, so code in this package writes it directly.
     */
    boolean timedOut;

    public SingleTest(final String name, final int phase, final String requiredClient, final Callable<List<TestResult>> body) {
        super(name);
        this.phase = phase;
        this.requiredClient = requiredClient;
        this.body = body;
    }

    Callable<List<TestResult>> body() {
        return body;
    }

    public int phase() {
        return phase;
    }

    /** The client the test must run on, or "" for any. */
    public String requiredClient() {
        return requiredClient;
    }

    @Override
    public boolean hasChildren() {
        return false;
    }

    @Override
    public List<TestResult> checks() {
        return checks;
    }

    void setChecks(final List<TestResult> checks) {
        this.checks = checks;
    }

    /**
     * finishedCount holds an Object, which is cast to Integer here; any positive count means
     * finished.
     */
    public boolean isFinished() {
        return (Integer) finishedCount.get() > 0;
    }

    public boolean isPassed() {
        return (Integer) passedCount.get() > 0;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    @Override
    public ResultSummary summary() {
        final ResultSummary summary = new ResultSummary();
        summary.add(this);
        return summary;
    }

    /** The full name and how the last run came out. */
    @Override
    public String toString() {
        // Branches in order: not finished, passed, timed out, failed. Passed wins over timed out,
        // so a finished, unpassed, timed-out test ends in " (timed out)".
        return fullName() + (!isFinished() ? " (not run)" : isPassed() ? " (passed)" : timedOut ? " (timed out)" : " (failed)");
    }
}
