/*
 * Exercises TestRunnerPanel and TestRunService, doing all widget work on the UI event thread
 * through UiTestSupport.onEventThread. A tree of four SingleTests in groups core and slow is added
 * to the service's root. The panel is opened through the main window's plugin action, and runs
 * start from tree context menus, with waitUntilIdle polling the service's running property between
 * steps. The first slow test blocks on a latch and counts down started, so a run can be stopped
 * while it is inside a test. Results are saved to a temporary file and loaded into a fresh
 * service. The other two tests check a one-row matrix diff and the window layout.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.drarovan.flt.app.Application;
import com.drarovan.windowing_system.Clipboard;
import com.drarovan.windowing_system.FilePicker;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestRunnerPanelTest {
    /**
     * JUnit supplies a fresh temporary directory per test. The saved results and the matrix files
     * are written there.
     */
    @TempDir
    File dir;

    /**
     * Counted down when slow.first begins running. The test thread waits on it before pressing
     * stop.
     */
    private final CountDownLatch started = new CountDownLatch(1);
    /**
     * These fields are assigned inside event-thread lambdas, which cannot assign local variables.
     */
    private TestRunService service;
    private TestRunnerPanel panel;
    private TreeTable tree;

    /**
     * Builds a new tree on every call. slowRelease decides when slow.first returns; a latch of 0
     * makes it return at once.
     */
    private TestGroup tests(final CountDownLatch slowRelease) {
        final TestGroup core = new TestGroup("core");
        core.add(new SingleTest("passing", 1, "", () -> List.of(new TestResult("ok", ResultStatus.ALL_GOOD, null))));
        core.add(new SingleTest("failing", 2, "", () -> List.of(new TextResult("text", ResultStatus.FAILED, "a", "b"))));
        final TestGroup slow = new TestGroup("slow");
        // slow.first signals that it has started, then blocks until slowRelease opens, and returns
        // no results.
        slow.add(new SingleTest("first", 1, "", () -> {
            started.countDown();
            slowRelease.await();
            return List.of();
        }));
        slow.add(new SingleTest("second", 1, "", List::of));
        final TestGroup root = new TestGroup("All Tests");
        root.add(core);
        root.add(slow);
        return root;
    }

    /**
     * Polls up to 1000 times with 5 ms sleeps, reading running on the event thread each time. It
     * fails if the service is still running after the last attempt.
     */
    private static void waitUntilIdle(final TestRunService service) throws Exception {
        for (int i = 0; i < 1000; i++) {
            final boolean[] running = new boolean[1];
            // The value is read on the event thread, and the array carries it back to this thread.
            UiTestSupport.onEventThread(() -> running[0] = service.running().getBoolValue());
            if (!running[0]) {
                return;
            }
            Thread.sleep(5);
        }
        fail("The tests did not finish");
    }

    /**
     * Builds a tree path from the root to the node found by a dotted full name such as
     * "core.failing".
     */
    private ObjectPath path(final String fullName) {
        return new ObjectPath(tree.rootPath(), service.rootGroup().findTest(fullName));
    }

    /**
     * Returns the resource of the first SvgWidget under the parent of the row's label.
     */
    private String icon(final String row) {
        return UiTestSupport.find(UiTestSupport.label(tree, row).getParent(), SvgWidget.class, s -> true).getResource();
    }

    @Test
    void runsFollowsStopsSavesAndLoads() throws Exception {
        final CountDownLatch slowRelease = new CountDownLatch(1);
        service = Application.start().getTestRunService();
        UiTestSupport.onEventThread(() -> {
            // Adds the children of the built root, not the root itself, so core and slow become
            // direct children of the service's root.
            for (final TestNode group : tests(slowRelease).children()) {
                service.rootGroup().add(group);
            }
            service.refresh();
            final AppWindow main = AppWindow.create(null, 0, new WindowDescription("main", 800, 600));
            // Running the descriptor's action opens a new window, which is taken as the last entry
            // of the window list.
            main.getPluginPanel().findAction(TestRunnerPanel.DESCRIPTOR).run();
            final ViewTab tab = (ViewTab) WindowManager.INSTANCE.getWindows().get(WindowManager.INSTANCE.getWindows().size() - 1);
            assertEquals("Test Runner", tab.nativeWindow.getTitle());
            panel = UiTestSupport.find(tab.getRootWidget(), TestRunnerPanel.class, p -> true);
            tree = UiTestSupport.find(panel, TreeTable.class, t -> true);
            // Follow is switched on before the run. The check of the selected test after the run
            // depends on it.
            UiTestSupport.click(UiTestSupport.find(panel, OptionToggle.class, t -> t.getText().equals("Follow")));
            // Runs only the core group.
            tree.openContextMenu(path("core")).find("Run").run();
        });
        waitUntilIdle(service);
        UiTestSupport.onEventThread(() -> {
            // Totals count all four tests even though only core ran: 1 passed, 1 failed, and the
            // two slow tests are neither queued nor running.
            assertNotNull(UiTestSupport.label(panel, "Total Tests: 4        Passed: 1        Failed: 1        Queued: 0        Running: 0        Clients: 1"));
            // The last test to start shows; its group collapses once it has completed.
            assertSame(service.rootGroup().findTest("core.failing"), panel.selectedTest().get());
            assertFalse(tree.contains(new ObjectPath(path("core"), service.rootGroup().findTest("core.failing"))));
            // Expands core again so the passing and failing rows have labels to click.
            tree.expand(path("core"));
            UiTestSupport.click(UiTestSupport.label(tree, "passing"));
            UiTestSupport.click(UiTestSupport.label(tree, "failing"));
            // Selecting the failing row shows a FileDiffWidget holding the "a" text from the
            // TextResult.
            assertNotNull(UiTestSupport.find(panel, FileDiffWidget.class, f -> UiTestSupport.label(f, "a") != null));
            // Hovering sends MOUSE_MOVED. A group's tooltip is its name, and a failed test's
            // tooltip is its full name plus "(failed)".
            UiTestSupport.mouse(UiTestSupport.label(tree, "core"), java.awt.event.MouseEvent.MOUSE_MOVED);
            assertEquals("core", tree.getRootWidget().getTooltip());
            UiTestSupport.mouse(UiTestSupport.label(tree, "failing"), java.awt.event.MouseEvent.MOUSE_MOVED);
            assertEquals("core.failing (failed)", tree.getRootWidget().getTooltip());
            // A group with a failed test shows failed.
            assertEquals(List.of("test/test_failed.svg", "test/test_failed.svg"), List.of(icon("failing"), icon("core")));

            // The menu is opened on core and kept. The "from here" item is taken before either run
            // starts and is run while the failed-test run is active.
            final ContextMenu menu = tree.openContextMenu(path("core"));
            menu.find("Copy all test names").run();
            // Names are full names, one per line, in the group's order.
            assertEquals("core.passing\ncore.failing", Clipboard.getText());
            final MenuItem fromHere = tree.openContextMenu(new ObjectPath(path("core"), service.rootGroup().findTest("core.passing")))
                .find("Run Tests in same order as current run from here");
            // The label carries the failed count, and the service reports running right away,
            // before any wait.
            menu.find("Run Failed Tests (1)").run();
            assertTrue(service.running().getBoolValue());
            fromHere.run();
        });
        waitUntilIdle(service);
        // Runs the slow group, then blocks until slow.first is inside its body.
        UiTestSupport.onEventThread(() -> tree.openContextMenu(path("slow")).find("Run").run());
        started.await();
        // Presses the second ActionButton of the panel while slow.first is blocked, then releases
        // the latch.
        UiTestSupport.onEventThread(() -> UiTestSupport.click(UiTestSupport.all(panel, ActionButton.class).get(1)));
        slowRelease.countDown();
        waitUntilIdle(service);
        // Set before the save click, so the picker returns this file without a dialog. The saved
        // file gets ".testresults" appended.
        FilePicker.headlessChoice = new File(dir, "results");
        UiTestSupport.onEventThread(() -> {
            // After the stop, one slow test is counted as not run, yet the group's icon shows
            // passed.
            assertEquals(1, ((TestGroup) service.rootGroup().findTest("slow")).notRunCount());
            assertEquals("test/test_passed.svg", icon("slow"));
            final ActionButton save = UiTestSupport.find(panel, ActionButton.class, b -> "Save test results".equals(b.getTooltip(0, 0)));
            UiTestSupport.mouse(save, java.awt.event.MouseEvent.MOUSE_MOVED);
            assertEquals("Save test results", save.getRootWidget().getTooltip());
            UiTestSupport.click(save);
        });
        final File saved = new File(dir, "results.testresults");
        // Each line is tab-separated, and its last field is cut off before comparing. Only
        // slow.first appears, although the core tests ran earlier.
        assertEquals(List.of("slow.first\tpassed"), Files.readAllLines(saved.toPath()).stream().map(l -> l.substring(0, l.lastIndexOf('\t'))).toList());
        UiTestSupport.onEventThread(() -> {
            // A new service over a fresh tree, whose latch is already open, loads the file through
            // its own panel. One test counts as completed, and it is listed under the file's name.
            final TestRunService other = new TestRunService(tests(new CountDownLatch(0)));
            TestRunnerPanel.create(other).loadResultsFrom(saved);
            assertEquals(1, other.rootGroup().completedCount());
            assertEquals(List.of(other.rootGroup().findTest("slow.first")), other.testsOfResult("results.testresults"));
        });
    }

    @Test
    void aMatrixDiffOfOneRowShowsNoChart() throws Exception {
        Application.start();
        final File expected = new File(dir, "expected.matrix");
        final File actual = new File(dir, "actual.matrix");
        // Expected has one row and actual has two. With these inputs the diff widget contains no
        // ChartWidget.
        Files.writeString(expected.toPath(), "1 2 3\n");
        Files.writeString(actual.toPath(), "1 2 3\n0 0 0\n");
        UiTestSupport.onEventThread(() -> assertNull(UiTestSupport.find(FileDiffWidget.create(new TestGroup("g"),
            new FileDiffResult("m", ResultStatus.FAILED, null, expected, actual)), ChartWidget.class, c -> true)));
    }

    /**
     * Sums x and y from the widget up through its parents, stopping before the root, whose own
     * offset is not added. This gives the position in root coordinates.
     */
    private static long[] at(final Widget widget) {
        final long[] xy = new long[2];
        for (Widget w = widget; w.getParent() != null; w = w.getParent()) {
            xy[0] += w.getX();
            xy[1] += w.getY();
        }
        return xy;
    }

    @Test
    void aShownCheckKeepsTheStatusLineInTheWindowAndTheSelectedRowIsHighlighted() throws Exception {
        service = Application.start().getTestRunService();
        final ViewTab[] tab = new ViewTab[1];
        UiTestSupport.onEventThread(() -> {
            // Only the core group is added here.
            service.rootGroup().add(tests(new CountDownLatch(0)).children().get(0));
            service.refresh();
            AppWindow.create(null, 0, new WindowDescription("main", 800, 600)).getPluginPanel().findAction(TestRunnerPanel.DESCRIPTOR).run();
            tab[0] = (ViewTab) WindowManager.INSTANCE.getWindows().get(WindowManager.INSTANCE.getWindows().size() - 1);
            // The 560 content height is the bound the status line is checked against below.
            tab[0].setContentSize(800, 560);
            panel = UiTestSupport.find(tab[0].getRootWidget(), TestRunnerPanel.class, p -> true);
            tree = UiTestSupport.find(panel, TreeTable.class, t -> true);
            tree.openContextMenu(path("core")).find("Run").run();
        });
        waitUntilIdle(service);
        UiTestSupport.onEventThread(() -> {
            tree.expand(path("core"));
            UiTestSupport.click(UiTestSupport.label(tree, "failing"));
            assertNotNull(UiTestSupport.find(panel, FileDiffWidget.class, f -> true));
            final TextLabel status = UiTestSupport.find(panel, TextLabel.class, l -> l.getText().startsWith("Total Tests"));
            // Even with the diff widget shown, the bottom of the status line stays within the
            // 560-pixel content height.
            assertTrue(at(status)[1] + status.getHeight() <= 560);
            final BufferedImage frame = tab[0].render(800, 560);
            // Samples 2 pixels inside the tree's left edge and 2 pixels below the top of each
            // row's label. The selected failing row must differ in colour from the passing row.
            final long x = at(tree)[0] + 2;
            assertNotEquals(frame.getRGB((int) x, (int) at(UiTestSupport.label(tree, "passing"))[1] + 2),
                frame.getRGB((int) x, (int) at(UiTestSupport.label(tree, "failing"))[1] + 2));
        });
    }
}
