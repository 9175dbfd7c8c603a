/*
 * Builds a DesktopModel with two atoms and drives DeviceDesktopEditor through painting, the create
 * menu, selection, nudging with an arrow key, dragging a wire between devices and refreshing. The
 * create menu is fed from a temporary resources folder named by the flt.resources system property,
 * and from component entries added to the float_core.component namespace of the shared document
 * registry. System properties are cloned before each test and restored afterwards, so the
 * resources path does not carry over into other tests.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Bounds;
import com.drarovan.flt.document.file.DocumentFiles;
import com.drarovan.graphics.Renderer;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeviceDesktopEditorTest {
    private final Properties properties = (Properties) System.getProperties().clone();

    @AfterEach
    void restoreProperties() {
        System.setProperties(properties);
    }

    private static List<String> labels(final Menu menu) {
        return menu.getItems().stream().map(MenuItem::getLabel).toList();
    }

    @Test
    void theEditorShowsCreatesMovesWiresAndRefreshesComponents(@TempDir final Path resources) throws Exception {
        Files.createDirectories(resources.resolve("nitro/more"));
        Files.createDirectories(resources.resolve("nitro/docs"));
        for (final String name : List.of("Lead.nitro", "Pad.NITROBIN", "notes.txt", "more/Bass.nitro", "more/Arp.nitro", "docs/a.txt")) {
            Files.writeString(resources.resolve("nitro").resolve(name), "");
        }
        System.setProperty("flt.resources", resources.toString());
        // The entry marked false is absent from the menu below, and low_pass appears as "Low
        // pass".
        DocumentFiles.getInstance().getRegistry().getNamespace("float_core.component").getEntries().addAll(List.of(
            new ComponentInfo("low_pass", "Filters", "float_core.low_pass", true), new ComponentInfo("gone", "Filters", "x", false)));
        final DesktopModel model = new DesktopModel();
        final Device osc = model.createAtom("float_core.osc", null, 10, 10);
        final Device filter = model.createAtom("float_core.filter", null, 150, 10);
        final DeviceDesktopEditor editor = DeviceDesktopEditor.create(model);
        editor.setBounds(0, 0, 400, 300);
        final Renderer renderer = new Renderer();
        editor.paint(renderer.begin(400, 300, 1));
        // The top byte is alpha, so a nonzero value means something was drawn at (40, 40).
        assertTrue(renderer.getFrame().getRGB(40, 40) >>> 24 > 0);

        final ContextMenu create = editor.createContextMenu(300, 200);
        // Only files with a nitro extension, in either case, become entries, with the extension
        // dropped; notes.txt and the docs folder, which holds only a text file, are left out, and
        // more becomes a submenu.
        assertEquals(List.of("-", "Create new component", "-", "Lead", "Pad", "more", "-", "Filters"), labels(create));
        assertEquals(List.of("Arp", "Bass"), labels(((SubmenuItem) create.find("more")).getMenu()));
        assertEquals(List.of("Low pass"), labels(((SubmenuItem) create.find("Filters")).getMenu()));
        create.find("Bass").run();
        create.find("Create new component").run();
        // Bass comes from the submenu and the new component is named nitro_atom; both join the
        // outer devices in creation order.
        assertEquals(List.of("osc", "filter", "Bass", "nitro_atom"), model.getOuterDevices().stream().map(d -> d.getName().getValue()).toList());
        // The new component sits where the menu was opened, (300, 200), at 80 by 32.
        assertEquals(new Bounds(300, 200, 80, 32), model.getOuterDevices().get(3).getPanel().getLayout().getBounds());

        // A click at (40, 20) selects osc, whose panel starts at (10, 10).
        editor.handleMouse(MouseEvent.MOUSE_PRESSED, 40, 20);
        editor.handleMouse(MouseEvent.MOUSE_RELEASED, 40, 20);
        ((IntParameter) osc.getParam("absolute_delay")).setIntegerValue(12);
        final ContextMenu selected = editor.createContextMenu(40, 20);
        // The selected device's menu lists its delay and compensation values.
        assertEquals(List.of("-", "Delay: 12", "Compensation: 0", "Create Default Controllers"), labels(selected));
        selected.find("Create Default Controllers").run();
        assertEquals("osc Controller", model.getTopDevices().get(0).getName().getValue());
        assertEquals(32, model.getTopDevices().get(0).getPanel().getParent().getHeight());
        editor.handleKey(KeyEvent.VK_RIGHT);
        // The right arrow moves the selected panel from x 10 to 14.
        assertEquals(14, osc.getPanel().getLayout().getBounds().x());

        long top = 0;
        // Sums the panel offsets up to the editor to get the top of osc's panel in editor
        // coordinates for the wire drag.
        for (Widget w = editor.findPanelFor(osc); w != editor; w = w.getParent()) {
            top += w.getY();
        }
        editor.handleMouse(MouseEvent.MOUSE_PRESSED, 89, (int) top + 22);
        editor.handleMouse(MouseEvent.MOUSE_DRAGGED, 120, (int) top + 22);
        editor.handleMouse(MouseEvent.MOUSE_DRAGGED, 157, (int) top + 22);
        // The drag runs from osc's panel to x 157, inside filter's panel, which starts at x 150,
        // and connects into filter's first slot.
        editor.handleMouse(MouseEvent.MOUSE_RELEASED, 157, (int) top + 22);
        final ComponentNode in = (ComponentNode) filter.getPanel().getSlot(0);
        assertSame(osc, filter.getPanel().getSlot(0).getFrom().getDevice());
        assertNotNull(editor.findConnectionOf(in, false));

        editor.findAction(DesktopAction.REFRESH_ALL).run();
        assertEquals(List.of(osc), editor.getEditorContext().getSelection().getItems());
        // After the refresh the selection is kept and osc is laid out again at (50, 0).
        assertEquals(new Bounds(50, 0, 80, 32), osc.getPanel().getLayout().getBounds());
    }
}
