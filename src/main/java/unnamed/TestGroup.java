/*
 * Forms the inner nodes of a test tree. add links a child and sets its parent, and forEachTest
 * walks the subtree depth-first in insertion order, handing each node that is not a group to an
 * action as a SingleTest. The count and run methods all gather tests through tests with a filter
 * and pass the list to the runner found at the root. getRunner climbs the parent links until it
 * reaches a group without a parent and uses that group's runner field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * A named group of tests and groups. The root group knows the service that runs its tests.
 */
public class TestGroup extends TestNode {
    private final List<TestNode> children = new ArrayList<>();
    /**
     * Read only when this group has no parent; a nested group's value is never consulted.
     */
    TestRunService runner;

    public TestGroup(final String name) {
        super(name);
    }

    public void add(final TestNode child) {
        children.add(child);
        // Adding a node to a second group points its parent at that group while the first group
        // still lists it.
        child.parent = this;
    }

    public List<TestNode> children() {
        return children;
    }

    @Override
    public boolean hasChildren() {
        return !children.isEmpty();
    }

    @Override
    public TestRunService getRunner() {
        return parent == null ? runner : parent.getRunner();
    }

    @Override
    public List<TestResult> checks() {
        // A group has no checks of its own, so corrections on a group is always empty.
        return new ArrayList<>();
    }

    @Override
    public ResultSummary summary() {
        final ResultSummary summary = new ResultSummary();
        forEachTest(summary::add);
        return summary;
    }

    public void forEachTest(final Consumer<SingleTest> action) {
        for (final TestNode child : children) {
            if (child instanceof TestGroup group) {
                group.forEachTest(action);
            } else {
                // Every child that is not a group must be a SingleTest, or this cast throws
                // ClassCastException.
                action.accept((SingleTest) child);
            }
        }
    }

    public List<SingleTest> tests(final Predicate<SingleTest> filter) {
        final List<SingleTest> tests = new ArrayList<>();
        forEachTest(t -> {
            if (filter.test(t)) {
                tests.add(t);
            }
        });
        return tests;
    }

    public int testCount() {
        return tests(t -> true).size();
    }

    public int completedCount() {
        return tests(SingleTest::isFinished).size();
    }

    public int failedCount() {
        // A test that has not finished counts as neither failed nor passed. For example, 5 tests
        // with 3 finished, 1 of them not passed, give completed 3, failed 1 and not run 2.
        return tests(t -> t.isFinished() && !t.isPassed()).size();
    }

    public int notRunCount() {
        return tests(t -> !t.isFinished()).size();
    }

    public int timedOutCount() {
        return tests(SingleTest::isTimedOut).size();
    }

    public void runFailed() {
        getRunner().run(tests(t -> t.isFinished() && !t.isPassed()), null);
    }

    public void runNotYetRun() {
        getRunner().run(tests(t -> !t.isFinished()), null);
    }

    public void rerunTimedOut() {
        getRunner().run(tests(SingleTest::isTimedOut), null);
    }

    public void runReversed() {
        final List<SingleTest> tests = tests(t -> true);
        Collections.reverse(tests);
        getRunner().run(tests, null);
    }

    public void runRandomized() {
        final List<SingleTest> tests = tests(t -> true);
        // Shuffles the collected copy; the order of the children list is untouched.
        Collections.shuffle(tests);
        getRunner().run(tests, null);
    }

    /** The node with the full name, in this group or below. */
    public TestNode findTest(final String fullName) {
        for (final TestNode child : children) {
            if (child.fullName().equals(fullName)) {
                return child;
            }
            // The search is depth-first, and the first match in child order wins; null means
            // nothing matches anywhere below.
            if (child instanceof TestGroup group && group.findTest(fullName) != null) {
                return group.findTest(fullName);
            }
        }
        return null;
    }

    public List<Integer> phases() {
        final TreeSet<Integer> phases = new TreeSet<>();
        // The TreeSet drops duplicate phases and sorts the rest; for example, phases 2, 0, 2 give
        // [0, 2].
        forEachTest(t -> phases.add(t.phase()));
        return new ArrayList<>(phases);
    }

    /** Runs the tests of the phase that the filter accepts, then tells the listener if any. */
    public void runPhase(final int phase, final Runnable whenDone, final Predicate<SingleTest> filter) {
        // A test is run only if it is in the given phase and the filter also accepts it.
        getRunner().run(tests(t -> t.phase() == phase && filter.test(t)), whenDone);
    }
}
