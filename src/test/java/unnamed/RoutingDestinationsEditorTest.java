/*
 * Opens the output routing menu for tracks and checks its sections: no output, audio outputs with
 * busses, note outputs from the MIDI preferences, audio to tracks, notes to tracks, and plug-ins.
 * Tracks inside a group are reached through a submenu named after the group. Choosing an entry
 * sets the routing destination as one undoable step, and a fresh menu marks the current choice.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.prefs.MidiOutputPort;
import com.drarovan.ramona.core.Transaction;
import java.awt.event.MouseEvent;
import java.util.List;
import org.junit.jupiter.api.Test;

class RoutingDestinationsEditorTest {
    private static List<String> labels(final Menu menu) {
        return menu.getItems().stream().map(MenuItem::getLabel).toList();
    }

    @Test
    void theMenuOffersOutputsBussesAndTracksAndChoosingSetsTheDestinations() {
        final Application app = Application.start();
        // The MIDI output port added to the preferences is what appears as "Synth Out" under Note
        // Outputs.
        app.getPreferences().getMidiPreferences().getOutputPorts().add(new MidiOutputPort("Synth Out"));
        final Project project = new Project();
        final TrackItem lead = new TrackItem("Lead", ChannelType.INSTRUMENT);
        final TrackItem drums = new TrackItem("Drums", ChannelType.AUDIO);
        final TrackGroup group = new TrackGroup("Group");
        final TrackItem bass = new TrackItem("Bass", ChannelType.AUDIO);
        // Bass holds a plugin device, so the Plug-ins section reaches a "Sampler MIDI" entry
        // through the Group submenu and two more nested submenus.
        bass.getDeviceChain().getDevices().add(new DeviceSlot(new PluginDevice("Sampler", new PluginInstance(), true)));
        project.getRootGroup().add(lead);
        project.getRootGroup().add(drums);
        project.getRootGroup().add(group);
        group.add(bass);
        project.getSelections().getTrackSelection().select(lead);

        final RoutingDestinationsEditor editor = RoutingDestinationsEditor.create(lead.getOutputRouting());
        // A press on the editor opens its menu as the popup held by the session's input handler.
        editor.handleMouse(MouseEvent.MOUSE_PRESSED, 1, 1);
        final Menu menu = app.getSession().getInputHandler().getPopup();
        // The note sections appear for the instrument track lead but are missing from the drums
        // menu below, which stops at the audio sections.
        assertEquals(List.of("No output", "Audio Outputs", "Main output", "Bus 1", "Bus 2", "Add Buss...", "Note Outputs",
            "Synth Out", "Audio to Tracks", "Lead Pre", "Drums Pre", "Group", "Notes to Tracks", "Tracks", "Plug-ins"), labels(menu));
        assertEquals(List.of("Bass Pre"), labels(((SubmenuItem) menu.find("Group")).getMenu()));
        assertEquals(List.of("Lead Notes", "Drums Notes", "Group"), labels(((SubmenuItem) menu.find("Tracks")).getMenu()));
        final Menu plugins = ((SubmenuItem) menu.find("Plug-ins")).getMenu();
        assertEquals(List.of("Group"), labels(plugins));
        assertEquals("Sampler MIDI", ((SubmenuItem) ((SubmenuItem) plugins.getItems().get(0)).getMenu().getItems().get(0)).getMenu()
            .getItems().get(0).getLabel());
        // "No output" is checked because lead has no destination yet.
        assertTrue(((ChoiceItem) menu.getItems().get(0)).isSelected());
        // Lead Pre is disabled in lead's own menu, but the drums menu can run it.
        assertFalse(menu.find("Lead Pre").isEnabled());

        menu.find("Bus 2").run();
        // "Bus 2" is the bus at index 1 of getBusses(false).
        assertSame(app.getBusses(false).get(1), lead.getOutputRouting().getDestination());
        // The menu is rebuilt here so the check mark reflects the destination just set.
        assertTrue(((ChoiceItem) editor.createMenu().find("Bus 2")).isSelected());
        assertEquals("Change Routing Destinations", Transaction.getUndoLabel());
        Transaction.undo();
        assertNull(lead.getOutputRouting().getDestination());

        final RoutingDestinationsEditor drumsOut = RoutingDestinationsEditor.create(drums.getOutputRouting());
        assertEquals(List.of("No output", "Audio Outputs", "Main output", "Bus 1", "Bus 2", "Add Buss...", "Audio to Tracks",
            "Lead Pre", "Drums Pre", "Group"), labels(drumsOut.createMenu()));
        drumsOut.createMenu().find("Lead Pre").run();
        assertSame(lead.getAudioInput(), drums.getOutputRouting().getDestination());
        // Item 0, "No output", clears the destination back to null.
        drumsOut.createMenu().getItems().get(0).run();
        assertNull(drums.getOutputRouting().getDestination());
    }
}
