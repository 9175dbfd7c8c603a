/*
 * Checks TrackSourceSelector and its popup. The allowed source types follow the track's channel
 * type, even when the type changes after the selector is created. The popup lists note inputs
 * (including preference controllers), audio busses and other tracks. Each track has a submenu of
 * its ports and its device chains, nested as deep as the devices go. Choosing an entry sets the
 * track's input object, and the selector's text and a newly built menu both reflect it. A second
 * test checks the widget type registered at startup.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.prefs.ControllerEntry;
import java.awt.event.MouseEvent;
import java.util.EnumSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class TrackSourceSelectorTest {
    private static List<String> labels(final Menu menu) {
        return menu.getItems().stream().map(MenuItem::getLabel).toList();
    }

    private static Menu submenu(final Menu menu, final String label) {
        return ((SubmenuItem) menu.find(label)).getMenu();
    }

    @Test
    void sourceTypesFollowTheChannelAndTheMenuSetsTheInput() {
        final Application app = Application.start();
        app.getPreferences().getControllerSettings().getControllers().add(new ControllerEntry("Keys", "Keys"));
        // A controller with four ports, P1 to P4, gets a four-item submenu, and Keys appears as
        // its own entry.
        app.getPreferences().getControllerSettings().getControllers().add(new ControllerEntry("Pads", "P1", "P2", "P3", "P4"));
        // Disabling the second bus leaves "Bus 2" listed but not enabled.
        app.getBusses(false).get(1).setEnabled(false);
        final Project project = new Project();
        final TrackItem synth = new TrackItem("Synth", ChannelType.INSTRUMENT);
        final TrackItem drums = new TrackItem("Drums", ChannelType.AUDIO);
        final TrackGroup group = new TrackGroup("Group");
        final TrackItem bass = new TrackItem("Bass", ChannelType.HYBRID);
        // Drums' Rack device points through a ChainRef to this holder, whose one chain, Layer, has
        // its own in and out ports and a Kick device. This nesting produces the submenus Drums,
        // Rack Chains and Layer.
        final DeviceChainHolder layers = new DeviceChainHolder();
        final DeviceChain layer = new DeviceChain("Layer", new ChainRouting(new SourcePort("Layer In", null),
            new SourcePort("Layer Out", null)));
        layer.getDevices().add(new DeviceSlot("Kick", new SourcePort("Kick Out", null), null, null));
        layers.getChainDevices().add(layer);
        drums.getDeviceChain().getDevices().add(new DeviceSlot("Rack", new SourcePort("Rack Out", drums), null, new ChainRef(layers)));
        project.getRootGroup().add(synth);
        project.getRootGroup().add(drums);
        project.getRootGroup().add(group);
        group.add(bass);

        final SourceSelector selector = TrackSourceSelector.create(synth).getSelector();
        // An instrument track allows only the two note source types. Changing to hybrid or effect
        // allows every type, and the same selector object sees each change.
        assertEquals(EnumSet.of(SourceType.HARDWARE_NOTE_SOURCES, SourceType.TRACK_NOTE_SOURCES), selector.sourceTypes);
        synth.setChannelType(ChannelType.HYBRID);
        assertEquals(EnumSet.allOf(SourceType.class), selector.sourceTypes);
        synth.setChannelType(ChannelType.EFFECT);
        assertEquals(EnumSet.allOf(SourceType.class), selector.sourceTypes);

        final ManagedWindow window = new ManagedWindow() {
        };
        window.setContent(selector);
        // The window gives the selector a place to open its popup; 600 by 300 leaves room for it.
        window.setContentSize(600, 300);
        UiTestSupport.click(selector);
        final Menu menu = app.getSession().getInputHandler().getPopup();
        // The track list shows Drums and Group but not Synth, the selector's own track. Bass
        // appears only under Group.
        assertEquals(List.of("No input", "Note inputs", "All note inputs", "Computer keyboard", "On-screen keyboard", "Keys",
            "Pads", "Add Controller...", "Audio inputs", "Bus 1", "Bus 2", "Add Buss...", "Tracks", "Drums", "Group"), labels(menu));
        assertEquals(4, submenu(menu, "Pads").getItemCount());
        assertFalse(menu.find("Bus 2").isEnabled());
        assertEquals(List.of("Drums Pre", "Drums Post", "Drums Notes", "Devices", "Rack Out", "Rack Chains"),
            labels(submenu(menu, "Drums")));
        assertEquals(List.of("Layer", "Layer In", "Layer Out"), labels(submenu(menu, "Rack Chains")));
        assertEquals(List.of("Kick Out"), labels(submenu(menu, "Layer")));

        // Clicking through Group, then Bass, then Bass Post sets the input to bass.audioOutputs()
        // itself, and the selector text becomes "Bass Post".
        UiTestSupport.click(menu.find("Group"));
        UiTestSupport.click(menu.find("Bass"));
        UiTestSupport.click(menu.find("Bass Post"));
        assertSame(bass.audioOutputs(), synth.getInput());
        assertEquals("Bass Post", selector.getText());
        UiTestSupport.click(selector);
        // Reopens the popup, then a press at 5,5 in the window closes it, so the handler has no
        // popup left.
        window.mouse(MouseEvent.MOUSE_PRESSED, 5, 5, MouseEvent.BUTTON1, 0);
        assertNull(app.getSession().getInputHandler().getPopup());
        // A newly built menu marks Bass Post as selected, because it reads the current input.
        assertTrue(((ChoiceItem) new SourceSelectorMenu(selector).createMenu().find("Bass Post")).isSelected());
        // Runs "No input", the first item of the earlier popup's menu, which clears the input to
        // null.
        menu.getItems().get(0).run();
        assertNull(synth.getInput());
    }

    @Test
    void theStartRegistersTheSelectorWidgetType() {
        final ClassRegistry registry = Application.start().getWidgetRegistry();
        // The registry returns the INSTANCE singleton for this key; its descriptor is named
        // "selector", and createWidget builds a SourceSelector.
        assertSame(SourceSelectorWidgetType.INSTANCE, registry.findClass("widget_types.source_selector_widget"));
        assertEquals("selector", SourceSelectorWidgetType.INSTANCE.getDescriptor().getName());
        assertTrue(SourceSelectorWidgetType.INSTANCE.createWidget() instanceof SourceSelector);
    }
}
