/*
 * Drives ControllerBank, which opens one window per WindowDescription in a WindowSetup, across two
 * headless screens. The tests cover placement on screens, applying and saving window layout
 * preferences, export, page selection and the editor window. The bank helper installs a 1920x1080
 * screen at the origin and a 1280x1024 screen to its right before each bank is built. oneScreen
 * puts back the single left screen after every test, so the next test starts from one screen.
 * Saved layouts are keyed by the setup name "set" and the current display layout.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.flt.prefs.WindowLayoutPrefs;
import com.drarovan.flt.prefs.WindowPrefs;
import com.drarovan.windowing_system.NativeWindow;
import com.drarovan.windowing_system.WindowState;
import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ControllerBankTest {
    private static final Rectangle LEFT = new Rectangle(0, 0, 1920, 1080);
    private static final Rectangle RIGHT = new Rectangle(1920, 0, 1280, 1024);

    @AfterEach
    void oneScreen() {
        NativeWindow.headlessScreens = List.of(LEFT);
    }

    private static ControllerBank bank(final int windows) {
        // The screen list must be in place before create, because window placement is already
        // checked right after the bank is built.
        NativeWindow.headlessScreens = List.of(LEFT, RIGHT);
        final WindowDescription d = new WindowDescription("w", 800, 600);
        return ControllerBank.create(new WindowSetup("set", Collections.nCopies(windows, d)));
    }

    private static List<Rectangle> screens(final ControllerBank bank) {
        // Maps each window to its screen's bounds, which is how the tests tell which monitor a
        // window landed on.
        return bank.getWindows().stream().map(w -> w.getScreen().getBounds()).toList();
    }

    @Test
    void startOpensTheMainWindowOffScreen() {
        Application.main(new String[0]);
        final AppWindow window = Application.getInstance().getActiveWindow();
        assertTrue(window.isVisible());
        assertEquals(1280, window.getRenderer().getFrame().getWidth());
    }

    @Test
    void placesWindowsFromTheSavedLayoutOnlyWhenItHoldsThemAll() throws Exception {
        Application.start();
        final ControllerBank bank = bank(3);
        // Without saved preferences the first window goes on the left screen and the rest go on
        // the right one.
        assertEquals(List.of(LEFT, RIGHT, RIGHT), screens(bank));

        final WindowLayoutPrefs saved = WindowLayoutPrefs.create("set", Application.getInstance().getDisplays().getCurrentLayout());
        saved.add(new WindowPrefs(0, new Rectangle(2000, 10, 400, 300), false, true));
        // A layout that covers only one of the three windows changes nothing on rebuild.
        bank.rebuild();
        assertEquals(List.of(LEFT, RIGHT, RIGHT), screens(bank));

        saved.add(new WindowPrefs(5, new Rectangle(2000, 10, 400, 300), false, false));
        saved.add(new WindowPrefs(-1, new Rectangle(2000, 10, 400, 300), true, true));
        bank.rebuild();
        assertEquals(List.of(LEFT, RIGHT, RIGHT), screens(bank));
        // Window 0 is centred on the left screen: (1920 - 800) / 2 = 560 and (1080 - 600) / 2 =
        // 240.
        assertEquals(new Rectangle(560, 240, 800, 600), bank.getWindow(0).getBounds());
        assertEquals(new Rectangle(2000, 10, 400, 300), bank.getWindow(1).getBounds());
        assertEquals(WindowState.MAXIMIZED, bank.getWindow(0).getState());
        assertEquals(WindowState.NORMAL, bank.getWindow(2).getState());
        // Window 2 takes exactly the right screen's bounds while its state stays NORMAL.
        assertEquals(RIGHT, bank.getWindow(2).getBounds());
        bank.getWindow(2).bringToFront();
        assertEquals(bank.getWindow(2), bank.getCurrent());

        bank.getWindow(1).setScreen(bank.getWindow(0).getScreen());
        bank.getWindow(2).setFullScreen(false);
        final List<Rectangle> bounds = bank.getWindows().stream().map(AppWindow::getBounds).toList();
        // After window 1 moves screens and window 2 leaves full screen, saving lets a newly built
        // bank of three reproduce the same bounds.
        bank.saveState();
        assertEquals(bounds, bank(3).getWindows().stream().map(AppWindow::getBounds).toList());

        final File dump = File.createTempFile("windows", ".txt");
        bank.exportTo(dump);
        // The export holds one line per window.
        assertEquals(3, Files.readAllLines(dump.toPath()).size());
        dump.delete();
    }

    @Test
    void selectingPagesSuspendsAndResumesTheirDocuments() {
        Application.start();
        final ControllerBank bank = bank(1);
        final ProjectDocument a = new ProjectDocument();
        final ProjectDocument b = new ProjectDocument();
        final DocumentPage pageA = new DocumentPage("A", a);
        Application.getInstance().getOpenPages().addAll(List.of(pageA, new DocumentPage("B", b)));
        // Selecting a page resumes its document and suspends the one left behind; selectNext wraps
        // from B back to A and shows the page name in the status bar.
        bank.selectIndex(0, false);
        bank.selectNext();
        assertTrue(a.isSuspended());
        assertFalse(b.isSuspended());
        bank.selectNext();
        assertFalse(a.isSuspended());
        assertTrue(b.isSuspended());
        assertEquals("A", Application.getInstance().getStatusBar().getText());
        assertEquals(pageA, bank.getSelectedPage());
    }

    @Test
    void editorWindowShowsHidesTogglesAndRestores() throws Exception {
        Application.start();
        final ControllerBank bank = bank(1);
        bank.showEditor();
        // The editor is held in the private field editorWindow, read here through reflection.
        final var field = ControllerBank.class.getDeclaredField("editorWindow");
        field.setAccessible(true);
        final EditorWindow editor = (EditorWindow) field.get(bank);
        assertTrue(editor.isVisible());
        bank.hideEditor();
        assertFalse(editor.isVisible());
        // Restore brings back an editor that hideEditor closed.
        bank.restoreEditor();
        assertTrue(editor.isVisible());
        bank.toggleEditor();
        assertFalse(editor.isVisible());
        // After toggleEditor has closed the editor, restore leaves it hidden.
        bank.restoreEditor();
        assertFalse(editor.isVisible());
        bank.toggleEditor();
        assertTrue(editor.isVisible());
    }
}
