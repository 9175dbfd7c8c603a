/*
 * Base of every node in the test tree. It keeps the node's name and parent link, builds dotted
 * names from the chain of parents, and holds observable counters. Checks come from subclasses: the
 * correction methods pick out failed TestDataResult checks by name, rewrite their expected data,
 * and ask the tree's runner to recount this node. getRunner climbs the parent links, so
 * corrections need the node to sit in a tree whose root has a runner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A test, or a group of tests, in the test runner's tree. Its counts of finished, running and
 * passed tests and its duration follow the runs of its tests.
 */
public abstract class TestNode {
    private final String name;
    /**
     * Set by TestGroup.add; null for the root or for a node not yet added.
     */
    TestGroup parent;
    /**
     * These counters are visible within the package and start at zero; the accessors below hand
     * out these same sources.
     */
    final DataSource finishedCount = new DataSource(0);
    final DataSource runningCount = new DataSource(0);
    final DataSource passedCount = new DataSource(0);
    final DataSource duration = new DataSource(0.0);

    protected TestNode(final String name) {
        this.name = name;
    }

    public TestGroup parent() {
        return parent;
    }

    public String displayName() {
        return name;
    }

    /** The names from below the root down to this node, joined by dots. */
    public String fullName() {
        // The root's own name is left out. With root R holding group g, which holds test t, the
        // full name of t is g.t, that of g is g, and that of R is R.
        return parent == null || parent.parent == null ? name : parent.fullName() + "." + name;
    }

    public String nameRelativeTo(final TestGroup group) {
        // Stops once the parent is the given group; if that group is not an ancestor, the walk
        // reaches the root and includes its name. For t in g in R, relative to R gives g.t, and
        // relative to an unrelated group gives R.g.t.
        return parent == group || parent == null ? name : parent.nameRelativeTo(group) + "." + name;
    }

    public boolean isInGroup(final TestGroup group) {
        // The walk starts at the parent, so a group is not in itself: g.isInGroup(g) is false.
        for (TestGroup g = parent; g != null; g = g.parent) {
            if (g == group) {
                return true;
            }
        }
        return false;
    }

    public abstract boolean hasChildren();

    public abstract List<TestResult> checks();

    public abstract ResultSummary summary();

    public DataSource finishedCount() {
        return finishedCount;
    }

    public DataSource runningCount() {
        return runningCount;
    }

    public DataSource passedCount() {
        return passedCount;
    }

    /** Seconds the last run of the tests took. */
    public DataSource duration() {
        return duration;
    }

    /** The service running the tests of the tree. */
    public TestRunService getRunner() {
        // A node without a parent that reaches this method throws NullPointerException.
        return parent.getRunner();
    }

    /** The names of the failed checks whose expected data can be corrected. */
    public List<String> corrections() {
        final List<String> names = new ArrayList<>();
        for (final TestResult check : checks()) {
            // Any status other than ALL_GOOD counts, and only TestDataResult checks are listed,
            // because only those can be corrected.
            if (check instanceof TestDataResult && check.getStatus() != ResultStatus.ALL_GOOD) {
                names.add(check.getName());
            }
        }
        return names;
    }

    public void applyCorrection(final String correction) {
        for (final TestResult check : checks()) {
            // Every check with that name is corrected, so all checks that share the name are
            // fixed.
            if (check instanceof TestDataResult data && check.getName().equals(correction)) {
                autoCorrect(data);
            }
        }
    }

    /** Takes the actual data as the expected data of the check. */
    public void autoCorrect(final TestDataResult check) {
        check.correct();
        // The recount runs after the status change, so the counters reflect the check that now
        // passes.
        getRunner().recount(this);
    }

    @Override
    public String toString() {
        return fullName();
    }

    /** A line per check with its status, each failure followed by its stack trace if asked. */
    public String checksAndStackTraces(final boolean stackTraces) {
        final StringBuilder b = new StringBuilder(fullName());
        for (final TestResult check : checks()) {
            b.append('\n').append(check.getName()).append(": ").append(check.getStatus());
            // A check without a stack trace adds only its status line.
            if (stackTraces && check.getStackTrace() != null) {
                b.append('\n').append(check.getStackTrace());
            }
        }
        return b.toString();
    }
}
