/*
 * Builds the debug menus for an application window and runs their entries. A resolution preset
 * sets the window's scale step and frame size, option entries flip a setting and show it as
 * checked, and the GPU capture entry appears only while the renderer reports capture support. That
 * support flag is static, so it is reset after each test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.graphics.Renderer;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ScreenPresetsTest {
    private final Application app = Application.start();
    /**
     * The window starts at 800x600, so a preset's frame size shows up as a change from these
     * values.
     */
    private final AppWindow window = AppWindow.create(null, 0, new WindowDescription("w", 800, 600));

    @AfterEach
    void noCapture() {
        Renderer.frameCaptureSupported = false;
    }

    private static MenuItem item(final DebugMenu menu, final String label) {
        return menu.getItems().stream().filter(i -> i.getLabel().equals(label)).findFirst().orElseThrow();
    }

    private static List<String> labels(final DebugMenu menu) {
        return menu.getItems().stream().map(MenuItem::getLabel).toList();
    }

    @Test
    void presetsSetScaleStepAndContentSize() {
        final DebugMenu menu = ScreenPresets.resolutionPresets(window);
        assertEquals(21, menu.getItems().size());
        // The entry whose label names 2736x1824 sets the scale step to 10 and the frame to exactly
        // that size.
        item(menu, "Surface Pro 4 (touch) 2736x1824 250%").run();
        assertEquals(10, window.getScaleStep());
        assertEquals(2736, window.getRenderer().getFrame().getWidth());
        assertEquals(1824, window.getRenderer().getFrame().getHeight());
    }

    @Test
    void optionsToggleAndShowTheirSettings() {
        final SettingMenuItem drag = (SettingMenuItem) item(ScreenPresets.highlightOptions(window), "Show custom window drag areas");
        // Running the entry twice turns the setting on and then off, and the check mark follows it
        // each time.
        drag.run();
        assertTrue(WindowDebug.SHOW_DRAG_AREAS.getBoolValue() && drag.isChecked());
        drag.run();
        assertFalse(WindowDebug.SHOW_DRAG_AREAS.getBoolValue() || drag.isChecked());
        item(ScreenPresets.monitorOptions(window), "Monitor paint interval").run();
        assertTrue(app.getPaintIntervalMonitor().getBoolValue());

        // Each call builds a fresh menu, so the one built after the flag is set includes the
        // capture entry.
        assertFalse(labels(ScreenPresets.monitorOptions(window)).contains("Capture GPU Frame"));
        Renderer.frameCaptureSupported = true;
        window.bringToFront();
        item(ScreenPresets.monitorOptions(window), "Capture GPU Frame").run();
        // The captured frame has the same width as the renderer's current frame.
        assertEquals(window.getRenderer().getFrame().getWidth(), window.getRenderer().getCapturedFrame().getWidth());
    }
}
