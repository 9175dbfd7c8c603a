/*
 * Walks the controller picker from the vendor list to the product table to the add button. It
 * checks that the chosen definition lands in the workspace, and that adding or cancelling clears
 * the BooleanSetting that keeps the panel open. The find helper searches the widget tree depth
 * first and returns the first widget of the requested type, so every lookup depends on child
 * order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import java.awt.event.MouseEvent;
import java.util.List;
import org.junit.jupiter.api.Test;

class ControllerBrowserPanelTest {
    private static <T> T find(final Widget root, final Class<T> type) {
        for (final Widget child : root.getChildren()) {
            final Object found = type.isInstance(child) ? child : find(child, type);
            if (found != null) {
                return type.cast(found);
            }
        }
        return null;
    }

    @Test
    void thePickerListsVendorsAndTheirProductsAndAddsTheChosenController() {
        final Application app = Application.start();
        final ControllerDefinition keys = new ControllerDefinition("Acme", "Keys 49", "Jo", "1.2");
        // Vendor names differ only in case, and Knob from "acme" is not listed under Acme below,
        // so vendors are grouped by exact name.
        app.getControllerRegistry().getDefinitions().addAll(List.of(new ControllerDefinition("Acme", "Pad 8", "", ""), keys,
            new ControllerDefinition("acme", "Knob", "", ""), new ControllerDefinition("Beta", "Fader", "", "")));
        final BooleanSetting open = new BooleanSetting(true);
        final ControllerBrowserPanel panel = ControllerBrowserPanel.createWith(open);
        panel.setBounds(0, 0, 400, 300);
        final ListBox vendors = find(panel, ListBox.class);
        final TableBox products = find(panel, TableBox.class);
        final Button add = find(panel, Button.class);

        // A press at (5, 5) hits the first row, Acme, whose products are then listed sorted by
        // name.
        vendors.handleMouse(MouseEvent.MOUSE_PRESSED, 5, 5);
        assertEquals("Acme", vendors.getSelection().getValue());
        assertEquals(List.of("Keys 49", "Pad 8"), products.getChildren().stream().map(c -> ((TextCell) c).getText()).toList());
        // Add stays disabled until a product row is selected.
        assertFalse(add.getEnabledValue().getValue());
        products.handleMouse(MouseEvent.MOUSE_PRESSED, 5, 5);
        assertTrue(add.getEnabledValue().getValue());
        // The detail view shows the author after "by" and the version after "v".
        assertEquals(List.of("by Jo", "v1.2"), find(panel, DynamicView.class).getChildren().get(0).getChildren().stream()
            .map(c -> ((TextLabel) c).getText()).toList());
        add.handleMouse(MouseEvent.MOUSE_PRESSED, 2, 2);
        assertEquals(List.of(keys), app.getWorkspace().getControllers());
        assertFalse(open.getBoolValue());

        open.setBoolValue(true);
        panel.findAction(Command.CANCEL).run();
        assertFalse(open.getBoolValue());
        // The simulate item runs with the simulator switched on and records the selected
        // definition as connected.
        DeviceSimulator.enabled = true;
        panel.createContextMenu(5, 5).find("Simulate device connected").run();
        assertEquals(List.of(keys), DeviceSimulator.connected);
    }
}
