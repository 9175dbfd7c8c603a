/*
 * Checks WaveformPanel over a WaveformData in four ways. It paints the panel into an image and
 * reads pixel alpha, runs its context menu, feeds pencil strokes through a ManagedWindow, and
 * checks how the display-panel type registers and reports the active flag. The panel maps step i
 * to x 2+10i to 12+10i and value v to y 52-50v. So x 5 is step 0, x 75 is step 7, and y 52 is the
 * zero line. Edits go through the static Transaction history, so each undo reverts the latest edit
 * made in the test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.graphics.Renderer;
import com.drarovan.ramona.core.Transaction;
import java.awt.EventQueue;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class WaveformPanelTest {
    /**
     * Unlike UiTestSupport.onEventThread, a failing assertion comes out wrapped in
     * InvocationTargetException; the test still fails.
     */
    private static void onEventThread(final Runnable r) throws Exception {
        EventQueue.invokeAndWait(r);
    }

    /** A 104 x 104 panel of 10 steps of 10 pixels from x 2; value 1 is at y 2, -1 at y 102. */
    private static WaveformPanel panel(final WaveformData data) {
        final WaveformPanel panel = WaveformPanel.create(new WaveformModel(data, true));
        panel.setBounds(0, 0, 103, 104);
        return panel;
    }

    /**
     * A new ARGB frame starts fully transparent, so alpha 0 (the top byte, read with >>> 24) means
     * nothing was painted at that pixel.
     */
    private static BufferedImage paint(final WaveformPanel panel) {
        final Renderer renderer = new Renderer();
        panel.paint(renderer.begin(103, 104, 1));
        return renderer.getFrame();
    }

    @Test
    void paintsStepsAsBarsOrLines() throws Exception {
        onEventThread(() -> {
            final WaveformData data = new WaveformData(10);
            final WaveformPanel panel = panel(data);
            // The data is filled after the panel exists, so painting shows current values. Per the
            // assertions, steps 0 to 4 hold 1 and steps 5 to 9 hold -1.
            data.generateSquare(10);
            BufferedImage image = paint(panel);
            // x 5 lies in step 0, and y 30 lies between the zero line (y 52) and value 1 (y 2).
            assertNotEquals(0, image.getRGB(5, 30) >>> 24, "bar of step 0 up to 1");
            assertEquals(0, image.getRGB(5, 70) >>> 24, "nothing below the zero line");
            assertNotEquals(0, image.getRGB(75, 70) >>> 24, "bar of step 7 down to -1");
            panel.setActive(true);
            image = paint(panel);
            // lines join each step to the next: step 4 (1) slopes down to step 5 (-1)
            assertNotEquals(0, image.getRGB(43, 30) >>> 24);
            // (49, 30) lies inside step 4's bar, so its being empty shows the active panel no
            // longer draws bars.
            assertEquals(0, image.getRGB(49, 30) >>> 24);
        });
    }

    @Test
    void menusGenerateAndTransformTheSteps() throws Exception {
        onEventThread(() -> {
            final WaveformData data = new WaveformData(10);
            // The menu is opened at (5, 5), inside step 0.
            final Menu menu = panel(data).createMenu(5, 5);
            menu.find("Saw").run();
            assertEquals(1, data.get(0), 1e-6);
            assertEquals(-1, data.get(9), 1e-6);
            menu.find("Reverse").run();
            assertEquals(-1, data.get(0), 1e-6);
            // One undo reverts only the Reverse, bringing step 0 from -1 back to the 1 that Saw
            // wrote.
            Transaction.undo();
            assertEquals(1, data.get(0), 1e-6);
        });
    }

    @Test
    void pencilDrawsOneUndoableStrokePerDrag() throws Exception {
        onEventThread(() -> {
            final WaveformData data = new WaveformData(10);
            final WaveformPanel panel = panel(data);
            final ManagedWindow window = new ManagedWindow() {
            };
            window.setContent(panel);
            // The content size matches the panel's bounds, so window coordinates are panel
            // coordinates.
            window.setContentSize(103, 104);
            // (5, 2) is step 0 at value 1.
            window.mouse(MouseEvent.MOUSE_PRESSED, 5, 2, MouseEvent.BUTTON1, 0);
            // The drag is sent with no button; (45, 52) is step 4 on the zero line, value 0.
            window.mouse(MouseEvent.MOUSE_DRAGGED, 45, 52, MouseEvent.NOBUTTON, 0);
            window.mouse(MouseEvent.MOUSE_RELEASED, 45, 52, MouseEvent.BUTTON1, 0);
            assertEquals(1, data.get(0), 1e-6);
            // Steps 1 to 3 are filled on the line from 1 at step 0 to 0 at step 4: 0.75, 0.5,
            // 0.25.
            assertEquals(0.5, data.get(2), 1e-6, "skipped steps run in a straight line");
            assertEquals(0, data.get(4), 1e-6);
            // A press and release with no drag still writes: (95, 102) is step 9 at value -1.
            window.mouse(MouseEvent.MOUSE_PRESSED, 95, 102, MouseEvent.BUTTON1, 0);
            window.mouse(MouseEvent.MOUSE_RELEASED, 95, 102, MouseEvent.BUTTON1, 0);
            assertEquals(-1, data.get(9), 1e-6);
            // The new data starts at zero, as this undo shows.
            Transaction.undo();
            assertEquals(0, data.get(9), 1e-6);
            assertEquals(1, data.get(0), 1e-6, "the first stroke is its own edit");
            Transaction.undo();
            assertEquals(0, data.get(0), 1e-6);

            // a drag with alt held writes zeros
            data.generateSquare(10);
            // With alt held, y 2 (value 1) is ignored and zeros are written. The drag ends at x
            // 35, in step 3.
            window.mouse(MouseEvent.MOUSE_PRESSED, 5, 2, MouseEvent.BUTTON1, InputEvent.ALT_DOWN_MASK);
            window.mouse(MouseEvent.MOUSE_DRAGGED, 35, 2, MouseEvent.NOBUTTON, InputEvent.ALT_DOWN_MASK);
            window.mouse(MouseEvent.MOUSE_RELEASED, 35, 2, MouseEvent.BUTTON1, InputEvent.ALT_DOWN_MASK);
            // Step 4 keeps its square value of 1, so the stroke covered only steps 0 to 3.
            assertEquals(0, data.get(0) + data.get(1) + data.get(2) + data.get(3), 1e-6);
            assertEquals(1, data.get(4), 1e-6);
        });
    }

    @Test
    void activeFlagIsRegisteredAndTellsItsListeners() throws Exception {
        onEventThread(() -> {
            DisplayPanelWidgetType.INSTANCE.registerParameters();
            assertTrue(WidgetType.PARAMETERS.contains(DisplayPanelWidgetType.INSTANCE.getInterpolateParameter()));
            final WaveformPanel panel = panel(new WaveformData(4));
            final List<Object> events = new ArrayList<>();
            final ParameterListener listener = events::add;
            // The same id, 11112, keys the listener, the write and the read. The three calls only
            // meet if they agree on it.
            DisplayPanelWidgetType.INSTANCE.addListenerOn(panel, 11112, listener);
            DisplayPanelWidgetType.INSTANCE.writeBoolOn(panel, 11112, true);
            panel.setActive(true);
            assertTrue(DisplayPanelWidgetType.INSTANCE.readBoolOn(panel, 11112));
            panel.removeListener(listener);
            panel.setActive(false);
            // Exactly one event came in before removal. Setting the flag back to false after
            // removal adds none.
            assertEquals(1, events.size());
        });
    }
}
