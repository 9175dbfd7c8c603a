/*
 * Drives a SnapSettingsPanel wired to a PanelBody and a SnapModel, in both directions. Model
 * changes must show up in the icon path, the button label and the number fields. Clicks and field
 * edits must write back to the body or the model. Widgets are found by position: the first root
 * entry is the bar, and the dropdown opens as a popup on the session's input handler. The second
 * test renders the panel and looks for painted pixels under the button label.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.app.Application;
import com.drarovan.graphics.Renderer;
import java.util.List;
import org.junit.jupiter.api.Test;

class SnapSettingsPanelTest {
    @Test
    void buttonToggleAndDropdownFollowAndWriteTheModel() {
        final PanelBody body = new PanelBody();
        final SnapModel model = new SnapModel();
        final SnapSettingsPanel panel = SnapSettingsPanel.create(body, model);

        // The bar is the first root entry. Inside it, index 0 is the dropdown button and index 1
        // the snap toggle, so reordering them breaks these casts.
        final List<MenuEntry> bar = ((ItemGroup) panel.getRoot().getEntries().get(0)).getEntries();
        final TreeView button = (TreeView) bar.get(0);
        final NodeStyle snapToggle = (NodeStyle) bar.get(1);
        assertEquals(Side.RIGHT, button.getTreeStyle().getSide());
        // A fresh model gives the label "4" and the relative-grid icon.
        assertEquals("4", button.getLabel().getText());
        assertEquals("snap_settings/snap_relative.svg", panel.getIcon().getPath());
        assertTrue(snapToggle.selectedProperty().getBoolValue());
        // The toggle starts selected. Clicking it writes false into the body's snapEnabled, not
        // into the model.
        snapToggle.click();
        assertFalse(body.snapEnabled().getBoolValue());

        // Turning on the absolute grid swaps the icon path and prefixes the label with "Abs".
        model.absoluteGridProperty().setBoolValue(true);
        assertEquals("snap_settings/snap_absolute.svg", panel.getIcon().getPath());
        assertEquals("Abs 4", button.getLabel().getText());

        // Popups opened inside the window land on this input handler, which is read after the
        // click.
        final InputHandler menus = Application.start().getSession().getInputHandler();
        // An empty anonymous subclass gives the panel a window to live in; 600 by 300 leaves room
        // for the popup.
        final ManagedWindow window = new ManagedWindow() {
        };
        window.setContent(panel);
        window.setContentSize(600, 300);
        UiTestSupport.click(button);
        // The popup's first child is its box, and its left edge must equal the button's right
        // edge.
        final Widget box = UiTestSupport.find(window.getRootWidget(), MenuPopup.class, p -> true).getChildren().get(0);
        assertEquals(button.getX() + button.getWidth(), box.getX(), "beside the button");
        // Path into the popup: its first group, then that group's first entry is the dropdown.
        // Dropdown entry 0 is the grid section and entry 1 the snap-to section, and each section
        // starts with a heading label.
        final ItemGroup dropdown = (ItemGroup) ((ItemGroup) menus.getPopup().getGroups().get(0)).getEntries().get(0);
        final List<MenuEntry> grid = ((ItemGroup) dropdown.getEntries().get(0)).getEntries();
        final List<MenuEntry> snapTo = ((ItemGroup) dropdown.getEntries().get(1)).getEntries();
        assertEquals("SNAP TO", ((TextLabel) snapTo.get(0)).getText());
        assertEquals("GRID", ((TextLabel) grid.get(0)).getText());
        final Selector selector = (Selector) snapTo.get(1);
        final NodeStyle objects = selector.getToggles().get(2);
        // After clicking the first toggle and then the objects toggle, objects is still selected.
        selector.getToggles().get(0).click();
        objects.click();
        assertTrue(objects.selectedProperty().getBoolValue(), "one kind stays on");

        final NumberField gridField = (NumberField) grid.get(2);
        final NumberField subdivisionField = (NumberField) grid.get(3);
        // Absolute mode is set on before typing 20. The field then stores 16, clears the absolute
        // flag and shows "16".
        model.absoluteGridProperty().setBoolValue(true);
        gridField.setValue(20);
        assertEquals(16, model.getGrid());
        assertFalse(model.absoluteGridProperty().getBoolValue());
        assertEquals("16", gridField.getText());
        // Field value and stored subdivision differ: 2 stores 5 (Quintuplets), and below,
        // subdivision 7 shows as 3 in the field.
        subdivisionField.setValue(2);
        assertEquals(5, model.getSubdivision().value());
        assertEquals("Quintuplets", subdivisionField.getTooltipText());

        model.setSubdivision(Subdivision.of(7));
        assertEquals("3", subdivisionField.getText());
        assertEquals("16 Septuplets", button.getLabel().getText());
        // A negative grid such as -2 is accepted and shown as-is in the label and the field.
        model.setGrid(-2);
        assertEquals("-2 Septuplets", button.getLabel().getText());
        assertEquals("-2", gridField.getText());

        // Clicking grid entry 1 disables the fields. A value set afterwards leaves the model at
        // -2.
        UiTestSupport.click((NodeStyle) grid.get(1));
        assertFalse(gridField.enabledProperty().getBoolValue(), "the fields follow the adaptive grid");
        gridField.setValue(2);
        assertEquals(-2, model.getGrid());
    }

    @Test
    void theBarPaintsItsButtonLabel() {
        final SnapSettingsPanel panel = SnapSettingsPanel.create(new PanelBody(), new SnapModel());
        // The panel is laid out at its preferred size, and the frame is begun at that size with
        // scale 1.
        final Size size = panel.getEffectivePreferredSize();
        panel.setBounds(0, 0, size.getWidth(), size.getHeight());
        final Renderer renderer = new Renderer();
        panel.paint(renderer.begin((int) size.getWidth(), (int) size.getHeight(), 1));
        final TextLabel label = ((TreeView) ((ItemGroup) panel.getRoot().getEntries().get(0)).getEntries().get(0)).getLabel();
        boolean painted = false;
        // Scans every pixel inside the label's bounds. It passes if any pixel has a nonzero alpha,
        // the top byte of the ARGB value.
        for (long x = label.getX(); x < label.getX() + label.getWidth(); x++) {
            for (long y = label.getY(); y < label.getY() + label.getHeight(); y++) {
                painted |= renderer.getFrame().getRGB((int) x, (int) y) >>> 24 > 0;
            }
        }
        assertTrue(painted);
    }
}
