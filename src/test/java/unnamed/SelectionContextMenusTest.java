/*
 * Fills context menus from many selection kinds and runs their entries: colours and channel view,
 * time-range bindings, warp markers, notes, layers, multisample zones, panel item wrapping, group
 * track settings and clip slots. Each test gets a new project and an action widget factory holding
 * a plain widget. The shared context menu is created for that factory, so every test starts from
 * an empty menu.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Range;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.ramona.core.Transaction;
import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SelectionContextMenusTest {
    static {
        // Runs once when the class loads, before any instance field is built.
        Application.start();
    }

    private final Project project = new Project();
    private final ActionWidgetFactory editor = new ActionWidgetFactory();
    private final Widget widget = new Widget();
    private final ContextMenu menu = ContextMenu.create(editor);

    SelectionContextMenusTest() {
        // Most tests open menus on this plain widget inside the factory; tests that need a
        // particular parent add their own widgets.
        editor.add(widget);
    }

    private static List<String> labels(final ContextMenu menu) {
        return menu.getItems().stream().map(MenuItem::getLabel).toList();
    }

    @Test
    void colourEntriesSetTheColour() {
        final MixerPanel mixer = new MixerPanel();
        editor.add(mixer);
        final Widget strip = new Widget();
        mixer.add(strip);
        final Channel channel = new Channel(Color.GRAY);
        // The strip sits inside a mixer panel, and the channel menu adds a colour submenu, "Show
        // channel" and one widget.
        ArrangerTrackHeaderSelection.getInstance().addContextActions(menu, strip, new SelectionContext(project, List.of(channel)), channel);
        assertEquals(List.of("Color", "Show channel", "-"), labels(menu));
        final ContextMenu colors = ((ContextMenu) ((SubmenuItem) menu.getItems().get(0)).getMenu());
        // Item 1 sets palette colour 1, and for the scene below item 0 sets palette colour 0, so
        // the item index matches the palette index.
        colors.getItems().get(1).run();
        assertEquals(project.getPreferences().getColorPalette().getColors().get(1), channel.getColor().getValue());
        // "Default" puts back the grey the channel was built with.
        colors.find("Default").run();
        assertEquals(Color.GRAY, channel.getColor().getValue());
        menu.find("Show channel").run();
        assertTrue(Application.getInstance().getCommands().getChannelCommands().getChannelViewShown().getValue());
        assertEquals(1, menu.getWidgets().size());

        final CueMarker cue = new CueMarker(Color.RED);
        final ContextMenu cueMenu = ContextMenu.create(editor);
        CueMarkerSelection.getInstance().addContextActions(cueMenu, widget, new SelectionContext(project, List.of(cue)), cue);
        // A cue marker's colour submenu has no "Default" entry.
        assertNull(((ContextMenu) ((SubmenuItem) cueMenu.getItems().get(0)).getMenu()).find("Default"));
        final Scene scene = new Scene(Color.BLUE);
        final ContextMenu sceneMenu = ContextMenu.create(editor);
        SceneSelection.getInstance().addContextActions(sceneMenu, widget, new SelectionContext(project, List.of(scene)), scene);
        ((ContextMenu) ((SubmenuItem) sceneMenu.getItems().get(0)).getMenu()).getItems().get(0).run();
        assertEquals(project.getPreferences().getColorPalette().getColors().get(0), scene.getColor().getValue());
    }

    @Test
    void timeRangeEntriesRunTheEditorsBindings() {
        final List<String> done = new ArrayList<>();
        // Entries run the bindings registered on the factory; "Bounce" has no binding here, so
        // running it adds nothing to the list.
        editor.addBinding(ActionBinding.create(WidgetSelectionKind.SET_CLIP_START, () -> done.add("set clip start")));
        editor.addBinding(ActionBinding.create(ArrangerTrackTimeSelection.INSERT_SILENCE, () -> done.add("insert silence")));
        ArrangerTrackTimeSelection.getInstance().addContextActions(menu, widget, new SelectionContext(project, List.of()), null);
        assertEquals(List.of("Consolidate", "Time", "Set Clip Start", "-", "-",
            "Bounce in Place", "Bounce", "-", "Slice to Drum Track",
            "Slice to Multi-Sampler Track", "-", "Insert Silence", "Duplicate Time",
            "Remove Time", "-"), labels(menu));
        menu.find("Set Clip Start").run();
        menu.find("Insert Silence").run();
        menu.find("Bounce").run();
        assertEquals(List.of("set clip start", "insert silence"), done);
    }

    @Test
    void startAudioAtTheHoveredWarpMarker() {
        final SelectionContext context = new SelectionContext(project, List.of());
        ArrangerWarpSelection.getInstance().addContextActions(menu, widget, context, null);
        final AudioEvent audio = new AudioEvent();
        // The hovered marker is set after the menu is built, and the entry reads it when run,
        // moving the audio start to the marker's 1.5.
        context.getHoveredWarpMarker().setValue(new WarpMarkerHit(audio, new WarpMarker(1.5)));
        menu.find("Start Audio at Warp Marker").run();
        assertEquals(1.5, audio.getAudioStart());
        assertEquals("Set Clip Start", menu.getItems().get(1).getLabel());
    }

    @Test
    void noteMenuAndVelocityRange() {
        final NoteSelection notes = ArrangerNoteSelectionVariant.getInstance();
        // The range runs from the lowest to the highest velocity (30 to 100), whatever order the
        // notes come in.
        assertEquals(new Range(30, 100), notes.getVelocityRange(List.of(new NoteEvent(64), new NoteEvent(100), new NoteEvent(30))));
        notes.addContextActions(menu, widget, new SelectionContext(project, List.of()), new EditorMenuContext(new Clip("Bass")));
        // The editor context's clip adds an entry named after the clip and one widget.
        assertEquals(List.of("Bass", "-"), labels(menu));
        assertEquals(1, menu.getWidgets().size());
    }

    @Test
    void layerEntriesLockAndHideTheSelectedLayers() {
        final NoteLayer a = new NoteLayer();
        final NoteLayer b = new NoteLayer();
        b.getLocked().setValue(true);
        // Both layers are offered, but only a is selected; "Unlock All Layers" is listed because b
        // is locked.
        LayerVisibilitySelection.getInstance().addContextActions(menu, widget, new LayerSelectionView(project, List.of(a, b), List.of(a)), null);
        assertEquals(List.of("Show Layer", "Unlock All Layers", "Lock Layer"), labels(menu));
        Transaction.begin("lock");
        // The lock runs inside an explicit transaction and applies only to the selected layer a.
        menu.getItems().get(2).run();
        Transaction.end();
        assertTrue(a.getLocked().getValue());
        menu.getItems().get(0).run();
        assertFalse(a.getVisible().getValue());
        // Unlock All clears the lock on both layers, including the one not selected.
        menu.getItems().get(1).run();
        assertFalse(b.getLocked().getValue());
        assertFalse(a.getLocked().getValue());
    }

    @Test
    void zonesAreNudgedCutAndPastedIntoAMultisample() {
        final ZoneCollection multisample = new ZoneCollection();
        final Zone low = new Zone(36, 47);
        final Zone high = new Zone(48, 59);
        multisample.insert(0, low);
        multisample.insert(1, high);
        final ZoneEditor zones = new ZoneEditor(multisample, List.of(high));
        editor.add(zones);
        // The coarse nudge moves high's low key from 48 to 60, twelve keys, and the nudge up
        // raises its low velocity from 0 to 1.
        zones.findAction(MultiSampleZoneSelection.coarseNudgeZoneRight).run();
        zones.findAction(MultiSampleZoneMapSelection.nudgeZoneUp).run();
        assertEquals(60, high.getLowKey());
        assertEquals(1, high.getLowVelocity());
        // One undo reverses only the velocity nudge, so each nudge is its own undo step.
        assertTrue(Transaction.undo());
        assertEquals(0, high.getLowVelocity());

        MultiSampleZoneListSelection.getInstance().addContextActions(menu, zones, new SelectionContext(project, List.of()), null);
        assertEquals(List.of("-", "Cut", "-"), labels(menu));
        // Cut removes the selected high zone, leaving only low.
        menu.find("Cut").run();
        assertEquals(List.of(low), multisample.getZones());

        // The insertion point targets index 0 of the multisample and uses the zone editor's
        // clipboard, which holds the zone that was just cut.
        final ZoneInsertAction paste = new ZoneInsertAction(new ZoneOwner(multisample), low, null, 0,
            new com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneInsertionPoint(multisample, 0, zones.getClipboard()));
        paste.execute((ZoneCallback) new Callback());
        // Execute puts the pasted zone, low key 60, back in first place.
        assertEquals(2, multisample.getZones().size());
        assertEquals(60, multisample.getZones().get(0).getLowKey());
        paste.applyToPoint();
        assertEquals(List.of(low), multisample.getZones());
    }

    /**
     * Callbacks with empty bodies; the class implements both interfaces, and the paste action
     * receives it as a ZoneCallback.
     */
    private static final class Callback implements ZoneCallback, PresetCallback {
        @Override
        public void onError(final Exception e) {
        }

        @Override
        public void onSuccess() {
        }
    }

    @Test
    void panelItemsAreWrappedAndInserted() {
        final PanelContainer root = new PanelContainer("box");
        final PanelContainer grid = new PanelContainer("grid");
        final PanelItem label = new PanelItemBase("label");
        final PanelItem knob = new PanelItemBase("knob");
        root.insert(grid);
        root.insert(label);
        root.insert(knob);
        // The editor is opened on root with grid as the second argument, and label and knob as the
        // selected items.
        final PanelItemEditor panelEditor = new PanelItemEditor(root, grid, List.of(label, knob));
        PanelItemSelection.getInstance().addContextActions(menu, widget, new PanelItemSelectionView(project, panelEditor), null);
        assertEquals(List.of("-", "Replace with box", "Replace with grid", "Replace with menu", "Make Root", "Unwrap", "Insert",
            "-", "Wrap in grid", "Wrap in box", "Wrap in stack", "Wrap in clickable", "Wrap in coloriding"), labels(menu));
        Transaction.begin("wrap");
        // Wrapping puts a single stack container at root index 1 that holds label and knob in
        // order; undo restores the flat list of three.
        menu.find("Wrap in stack").run();
        Transaction.end();
        final PanelContainer stack = (PanelContainer) root.getItems().getItems().get(1);
        assertEquals("stack", stack.getKind());
        assertEquals(List.of(label, knob), stack.getItems().getItems());
        assertTrue(Transaction.undo());
        assertEquals(List.of(grid, label, knob), root.getItems().getItems());
        ((ContextMenu) ((SubmenuItem) menu.find("Insert")).getMenu()).getItems().get(2).run();
        assertSame(grid, knob.getAncestor(PanelContainer.class));
    }

    @Test
    void groupTrackEntriesToggleTheirOwnSettings() {
        final TrackGroup group = new TrackGroup("Group");
        TrackOrTrackGroupSelection.getInstance().addContextActions(menu, widget, new SelectionContext(project, List.of(group)), null);
        assertEquals(List.of("-", "Show Master Track Slots", "Show Group Scenes", "-", "-", "Monitor"), labels(menu));
        // Each entry flips only its own group setting; showing group scenes leaves master track
        // slots off.
        menu.find("Show Group Scenes").run();
        assertTrue(group.getGroupSettings().showTrackGroupScenes().getValue());
        assertFalse(group.getGroupSettings().showMasterTrackSlots().getValue());
        menu.find("Monitor").run();
        assertTrue(group.getMonitorState().getValue());
    }

    @Test
    void slotWithAClipShowsTheClipsActions() {
        // A slot holding a clip adds a toolbar with the clip's stop-button toggle, while an empty
        // slot adds no items or widgets.
        SlotSelection.getInstance().addContextActions(menu, widget, new SelectionContext(project, List.of()), new ClipSlotTarget(new Clip("Loop")));
        assertEquals(List.of(ClipSelection.toggleHasStopButton), ((Toolbar) menu.getWidgets().get(0)).getActions());
        final ContextMenu empty = ContextMenu.create(editor);
        SlotSelection.getInstance().addContextActions(empty, widget, new SelectionContext(project, List.of()), new ClipSlotTarget(null));
        assertTrue(empty.getItems().isEmpty() && empty.getWidgets().isEmpty());
    }
}
