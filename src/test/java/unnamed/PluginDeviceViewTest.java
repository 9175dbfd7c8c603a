/*
 * Drives a device chain view with no screen. In the first test a plugin device is dropped into a
 * track's chain, selected with a mouse press, and its context menu, preset saving, debug,
 * clipboard and window actions are run. The second test runs the edit commands through the
 * clipboard and walks the undo history back. System properties and clipboard text are global, so
 * they are copied when the test instance is built and restored after each test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.device.NumericPluginId;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DevicePayload;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.windowing_system.Clipboard;
import com.drarovan.windowing_system.FilePicker;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginDeviceViewTest {
    /**
     * Cloned before any test sets the flt properties, so restoreGlobals can put the original set
     * back.
     */
    private final Properties properties = (Properties) System.getProperties().clone();

    @AfterEach
    void restoreGlobals() {
        System.setProperties(properties);
        // Clears the clipboard so a copied device name or id cannot carry over into the next test.
        Clipboard.setText(null);
    }

    /**
     * Device names in chain order, used to compare chain contents as plain lists.
     */
    private static List<String> names(final DeviceChain chain) {
        return chain.getDevices().stream().map(DeviceSlot::getName).toList();
    }

    @Test
    void devicesDropIntoTheChainAndTheMenuAndWindowActionsReachTheDeviceAndPlugin(@TempDir final Path folder) throws Exception {
        final Application app = Application.start();
        System.setProperty("flt.test", "true");
        System.setProperty("flt.debug", "true");
        final Project project = new Project();
        final DeviceChain chain = new TrackItem("Lead", ChannelType.INSTRUMENT).getDeviceChain();
        final ChainContext context = new ChainContext("Lead", null);
        context.provide(new ChainSource(chain));
        context.provide(project);
        final ChainView view = ChainView.create(context);
        // The bounds give the view a width; a press at x=50 hits the first device box, and x=150
        // hits the second when there is one.
        view.setBounds(0, 0, 400, 40);

        final PluginInstance plugin = new PluginInstance();
        plugin.id = new NumericPluginId(1234);
        plugin.presetFormats.addAll(List.of(new PresetFormat("FXP", "fxp", false), new PresetFormat("Bank", "fxb", true)));
        final PluginDevice synth = new PluginDevice("Synth", plugin, true);
        final DevicePayload payload = new DevicePayload(synth);
        context.setReadOnly(true);
        // A read-only context offers no insertion target, so nothing can be dropped.
        assertNull(view.getInsertionTarget(payload, DropModifiers.MOVE));
        context.setReadOnly(false);
        // The insertion point from getInsertionTarget is passed to the drop handler, which adds
        // the device and one device box.
        view.createDropHandler(null).insert((DeviceChainInsertionPoint) view.getInsertionTarget(payload, DropModifiers.MOVE), payload);
        assertTrue(chain.contains(synth));
        assertEquals(1, view.viewsOf(DeviceBox.class).size());

        view.handleMouse(MouseEvent.MOUSE_PRESSED, 50, 10);
        assertTrue(view.getDeviceView(synth).isSelected());
        final ContextMenu menu = view.createContextMenu(50, 10);
        // The label list includes separators, some of them back to back. "Show Modulators" is
        // listed but disabled for this device.
        assertEquals(List.of("Active", "-", "Open Window", "-", "-", "Cut", "Copy",
            "Paste", "Duplicate", "Delete", "-", "Reset Delay Compensation", "-", "Show Main Panel",
            "Show Remote Controls", "Show Modulators", "-", "Save FXP...", "-", "-", "Testing", "-", "Copy Device Id to Clipboard", "-"),
            menu.getItems().stream().map(MenuItem::getLabel).toList());
        assertFalse(menu.find("Show Modulators").isEnabled());

        final List<String> log = new ArrayList<>();
        final Handler handler = new Handler() {
            @Override
            public void publish(final LogRecord record) {
                log.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler collects the messages on the "flt" logger and is removed before the
        // assertions, so later logging does not change the list.
        Logger.getLogger("flt").addHandler(handler);
        // The first chosen file has no extension, yet Lead.fxp appears, so the chosen format's
        // extension is added. The second points into a folder that does not exist, and the failure
        // is logged rather than thrown.
        FilePicker.headlessChoice = folder.resolve("Lead").toFile();
        menu.find("Save FXP...").run();
        FilePicker.headlessChoice = folder.resolve("missing/Pad.fxp").toFile();
        menu.find("Save FXP...").run();
        Logger.getLogger("flt").removeHandler(handler);
        assertTrue(Files.exists(folder.resolve("Lead.fxp")));
        assertEquals(List.of("Successfully saved native plug-in preset", "Could not save native plug-in preset"), log);
        // "Simulate audio crash" is not a top-level label, so find also searches submenus; running
        // it sends that command string to the plugin.
        menu.find("Simulate audio crash").run();
        assertEquals(List.of("simulate-audio-crash"), plugin.commands);
        menu.find("Copy Device Id to Clipboard").run();
        assertEquals("1234", Clipboard.getText());
        // The Active entry turns the device's active state off.
        menu.find("Active").run();
        assertFalse(synth.activeState().getValue());

        // OPEN_PLUGIN_WINDOW leaves the window flag false, while the view's TOGGLE_PLUGIN_WINDOW
        // opens it.
        view.findAction(PluginCommands.OPEN_PLUGIN_WINDOW).run();
        assertFalse(plugin.windowOpen);
        view.findAction(PluginDeviceView.TOGGLE_PLUGIN_WINDOW).run();
        assertTrue(plugin.windowOpen);

        // A press past the only device box opens a popup held by the session's input handler;
        // choosing EQ inserts it at index 1, after the synth.
        view.handleMouse(MouseEvent.MOUSE_PRESSED, 300, 10);
        app.getSession().getInputHandler().getPopup().find("EQ").run();
        assertEquals("EQ", chain.getDevices().get(1).getName());
    }

    @Test
    void theEditCommandsActOnTheSelectedDeviceThroughTheClipboardEachAnUndoStep() {
        Application.start();
        final DeviceChain chain = new TrackItem("Lead", ChannelType.INSTRUMENT).getDeviceChain();
        final ChainContext context = new ChainContext("Lead", null);
        context.provide(new ChainSource(chain));
        context.provide(new Project());
        final ChainView view = ChainView.create(context);
        view.setBounds(0, 0, 400, 40);
        final PluginDevice synth = new PluginDevice("Synth", new PluginInstance(), true);
        final Device eq = new Device("EQ");
        // Devices are added straight to the chain list, and the view still tracks them: it shows
        // three boxes after the duplicate.
        chain.getDevices().add(new DeviceSlot(synth));
        chain.getDevices().add(new DeviceSlot(eq));

        view.handleMouse(MouseEvent.MOUSE_PRESSED, 50, 10);
        // Duplicate puts a new PluginDevice instance right after the selected synth.
        view.findAction(Commands.DUPLICATE).run();
        assertEquals(List.of("Synth", "Synth", "EQ"), names(chain));
        final Device copy = chain.getDevices().get(1).getDevice();
        assertTrue(copy instanceof PluginDevice && copy != synth);
        assertEquals(3, view.viewsOf(DeviceBox.class).size());
        view.findAction(Commands.DELETE).run();
        assertEquals(List.of("Synth", "EQ"), names(chain));

        view.handleMouse(MouseEvent.MOUSE_PRESSED, 150, 10);
        // With EQ selected at x=150, cut removes it and puts its name on the clipboard as text.
        view.findAction(Commands.CUT).run();
        assertEquals("EQ", Clipboard.getText());
        view.handleMouse(MouseEvent.MOUSE_PRESSED, 50, 10);
        // Each paste puts a new EQ instance after the selected synth, and each is its own undo
        // step.
        view.findAction(Commands.PASTE).run();
        view.findAction(Commands.PASTE).run();
        assertEquals(List.of("Synth", "EQ", "EQ"), names(chain));
        assertTrue(chain.getDevices().get(1).getDevice() != eq);
        assertEquals("Paste Device", Transaction.getUndoLabel());

        // Undoing four steps reverses both pastes, the cut and the delete, leaving the state right
        // after the duplicate.
        for (int i = 0; i < 4; i++) {
            Transaction.undo();
        }
        assertEquals(List.of("Synth", "Synth", "EQ"), names(chain));
        // The fifth undo reverses the duplicate and brings back the original EQ instance at index
        // 1, with two boxes again.
        Transaction.undo();
        assertSame(eq, chain.getDevices().get(1).getDevice());
        assertEquals(2, view.viewsOf(DeviceBox.class).size());

        final DeviceChain other = new TrackItem("Bass", ChannelType.INSTRUMENT).getDeviceChain();
        final ChainContext next = new ChainContext("Bass", null);
        next.provide(new ChainSource(other));
        next.provide(new Project());
        // bind switches the same view to another context's chain.
        view.bind(next);
        assertSame(other, view.getDeviceChain());
    }
}
