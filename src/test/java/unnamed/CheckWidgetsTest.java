/*
 * Two UI tests run on the event thread. The first checks that a status icon swaps its SVG resource
 * as running, finished and passed change, and that passed listeners hear only real changes. The
 * second builds file diff widgets for text, value and file results, checks their label styles, and
 * runs each context menu action against files in a temporary directory.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.ramona.core.ChangeNotification;
import com.drarovan.windowing_system.Clipboard;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CheckWidgetsTest {
    @TempDir
    File dir;

    @Test
    void statusIconFollowsItsStateAndTellsListeners() throws Exception {
        UiTestSupport.onEventThread(() -> {
            final StatusIconWidget icon = StatusIconWidget.create();
            final SvgWidget svg = UiTestSupport.find(icon, SvgWidget.class, s -> true);
            // A new icon starts on the pending image.
            assertEquals("test/test_pending.svg", svg.getResource());
            final List<Object> changes = new ArrayList<>();
            icon.addPassedListener(e -> changes.add(((ChangeNotification) e).getNewValue()));
            icon.setRunning(true);
            assertEquals("test/test_running.svg", svg.getResource());
            icon.setRunning(false);
            // Finished but not passed shows the failed image.
            icon.setFinished(true);
            assertEquals("test/test_failed.svg", svg.getResource());
            icon.setPassed(true);
            // Setting passed to a value it already has sends no second notification, so only one
            // change is heard.
            icon.setPassed(true);
            assertEquals("test/test_passed.svg", svg.getResource());
            assertEquals(List.of(true), changes);
        });
    }

    @Test
    void checkShowsExpectedAndActualTextAndActsOnItsFiles() throws Exception {
        final File expected = new File(dir, "expected.txt");
        final File actual = new File(dir, "actual.txt");
        // The two files differ, old against new, so copying actual over expected shows up below.
        Files.writeString(expected.toPath(), "old");
        Files.writeString(actual.toPath(), "new");
        UiTestSupport.onEventThread(() -> {
            final TestGroup root = new TestGroup("All Tests");
            final SingleTest test = new SingleTest("t", 1, "", List::of);
            root.add(test);
            new TestRunService(root);
            final FileDiffWidget text = FileDiffWidget.create(test, new TextResult("title", ResultStatus.FAILED, "a", "b"));
            // For a text result, the expected text gets the Expected style and the actual text
            // gets the Failed style.
            assertEquals("Expected", UiTestSupport.label(text, "a").getWidgetStyle().name());
            assertEquals("Failed", UiTestSupport.label(text, "b").getWidgetStyle().name());
            final FileDiffWidget value = FileDiffWidget.create(test, new ValueResult("value", ResultStatus.FAILED, "7"));
            assertEquals("Failed", UiTestSupport.label(value, "7").getWidgetStyle().name());

            final FileDiffWidget diff = FileDiffWidget.create(test, new FileDiffResult("diff", ResultStatus.FAILED, "trace", expected, actual));
            final ManagedWindow window = new ManagedWindow() {
            };
            // The diff widget is placed in a window before its context menu is built and filled.
            window.setContent(diff);
            final ContextMenu menu = ContextMenu.create(diff);
            diff.fillContextMenu(menu);
            menu.find("Reveal expected file").run();
            assertEquals(expected, SystemActions.getInstance().getLastRevealed());
            menu.find("Open actual file").run();
            assertEquals(actual, SystemActions.getInstance().getLastOpened());
            menu.find("Copy expected file path").run();
            assertEquals(expected.getAbsolutePath(), Clipboard.getText());
            menu.find("Compare file contents").run();
            // The compare action receives the actual file first, then the expected one.
            assertArrayEquals(new File[]{actual, expected}, DiffViewer.getLastCompared());
            UiTestSupport.click(UiTestSupport.find(diff, MenuItem.class, m -> m.getLabel().equals("Copy Actual to Expected")));
            // Copy Actual to Expected overwrites the expected file with the actual file's text.
            assertEquals("new", Files.readString(expected.toPath()));
            // No label shows the actual file's path until the title label is clicked; that click
            // also copies the title and the trace to the clipboard, joined by a colon and a
            // newline.
            assertNull(UiTestSupport.label(diff, actual.getAbsolutePath()));
            UiTestSupport.click(UiTestSupport.label(diff, "diff"));
            assertEquals("diff:\ntrace", Clipboard.getText());
            assertNotNull(UiTestSupport.label(diff, actual.getAbsolutePath()));
        });
    }
}
