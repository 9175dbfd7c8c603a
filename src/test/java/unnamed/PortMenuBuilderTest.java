/*
 * Builds port menus from a hardware setup. Connected input ports come first, labelled "node /
 * port" and ordered without regard to case, then a separator and one submenu per device. Each
 * device submenu holds node submenus with that node's unconnected ports. Output ports and the port
 * built with false as its last flag are left out. Choosing an entry passes the port to the
 * callback.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.prefs.HardwareDevice;
import com.drarovan.flt.prefs.HardwareNode;
import com.drarovan.flt.prefs.HardwarePort;
import com.drarovan.flt.prefs.HardwareSetup;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class PortMenuBuilderTest {
    private static List<String> labels(final Menu menu) {
        return menu.getItems().stream().map(MenuItem::getLabel).toList();
    }

    @Test
    void connectedPortsComeFirstThenUnconnectedOnesPerDeviceSortedByNameThenId() {
        final HardwareDevice card = new HardwareDevice("Card", "c");
        final HardwareNode usb = new HardwareNode("USB", "n1", card);
        final HardwareNode adat = new HardwareNode("adat", "n2", card);
        final HardwareSetup setup = new HardwareSetup();
        final HardwarePort in2 = new HardwarePort("In 2", "b", usb, false, true);
        final HardwarePort in1 = new HardwarePort("in 1", "a", usb, false, true);
        final HardwarePort twin = new HardwarePort("In 2", "a", adat, false, true);
        final HardwarePort single = new HardwarePort("Opt", "o", adat, false, true);
        in2.connected = true;
        in1.connected = true;
        setup.getPorts().addAll(List.of(in2, in1, twin, single, new HardwarePort("Out", "x", usb, true, true),
            new HardwarePort("R", "r", usb, false, false)));
        final List<HardwarePort> chosen = new ArrayList<>();

        final PopupMenu menu = new PopupMenu(this);
        PortMenuBuilder.buildMenu(setup, true, chosen::add).addMenuItems(menu);
        // "in 1" is listed before "In 2" although an upper-case letter sorts first by character
        // code, so names are compared ignoring case.
        assertEquals(List.of("USB / in 1", "USB / In 2", "-", "Card"), labels(menu));
        final Menu card1 = ((SubmenuItem) menu.getItems().get(3)).getMenu();
        // USB has no unconnected input left, so only the adat node appears under Card.
        assertEquals(List.of("adat"), labels(card1));
        assertEquals(List.of("In 2", "Opt"), labels(((SubmenuItem) card1.getItems().get(0)).getMenu()));

        // Item 1 is In 2, and running it passes that exact port to the callback.
        menu.getItems().get(1).run();
        assertSame(in2, chosen.get(0));
        // With its native port cleared, in 1's entry does nothing when run, and the callback list
        // stays at one port.
        in1.nativePort = null;
        menu.getItems().get(0).run();
        assertEquals(1, chosen.size());

        twin.connected = true;
        final PopupMenu perNode = new PopupMenu(this);
        // Once twin is connected it leads the list, and "USB / in 1" no longer appears as a
        // connected entry now that in 1 has no native port.
        PortMenuBuilder.populateMenu(perNode, setup.getInputPorts(true), chosen::add);
        assertEquals(List.of("adat / In 2", "USB", "-", "Card"), labels(perNode));
        assertNull(perNode.find("USB / in 1"));
        assertEquals(List.of("adat / Opt"), labels(((SubmenuItem) perNode.getItems().get(3)).getMenu()));
    }
}
