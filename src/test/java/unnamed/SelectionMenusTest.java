/*
 * Checks the menus and toolbars that selection singletons build, and the lookup of actions by id.
 * Each menu test calls MenuBuilder.build with a selection, a shared MenuContext and a boolean
 * flag, then compares group labels and action lists by position, so both content and order are
 * checked. Another test shows a MenuContext finding an action's binding on an ancestor of its
 * widget. The static block starts the application before any field or test touches a selection.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import java.util.List;
import org.junit.jupiter.api.Test;

class SelectionMenusTest {
    static {
        // A static initializer runs once when the class loads, before any instance field is set,
        // so the context's Widget and every getInstance call below see an application that is
        // already started.
        Application.start();
    }

    /**
     * JUnit creates a fresh instance for each test method by default, so each test gets its own
     * context.
     */
    private final MenuContext context = new MenuContext(new Widget());

    /**
     * Returns labels in the order getGroups yields them, so comparing with List.of also checks the
     * order of groups.
     */
    private static List<String> labels(final MenuBuilder menu) {
        return menu.getGroups().stream().map(MenuBuilder.Group::label).toList();
    }

    @Test
    void timeMenuHoldsTheGroupsItsKindSupports() {
        // The flag is false here; the note test shows that true removes a group.
        final MenuBuilder menu = MenuBuilder.build(ArrangerTrackTimeSelection.getInstance(), context, false);
        assertEquals(List.of("Playback", "Time Content", "Bounce", "Slice", "Fades", "Timeline", "Library"), labels(menu));
        // A group's action list can mix actions owned by different classes: Toolbar.TIME sits
        // beside a WidgetSelectionKind action.
        assertEquals(List.of(WidgetSelectionKind.CONSOLIDATE, Toolbar.TIME), menu.getGroup("Time Content").actions());
        assertEquals(List.of(WidgetSelectionKind.SLICE_TO_DRUM_TRACK, WidgetSelectionKind.SLICE_TO_MULTI_SAMPLER_TRACK, WidgetSelectionKind.MULTIPLEX),
            menu.getGroup("Slice").actions());
        assertEquals(List.of(WidgetSelectionKind.RESET_FADES, WidgetSelectionKind.AUTO_FADE), menu.getGroup("Fades").actions());
    }

    @Test
    void noteMenuQuantizesAndTransposesOnlyForOneSelection() {
        final MenuBuilder menu = MenuBuilder.build(ArrangerNoteSelectionVariant.getInstance(), context, false);
        assertEquals(List.of("Playback", "Note Content", "Quantize", "Transpose"), labels(menu));
        assertEquals(WidgetSelectionKind.TRANSPOSE_SEMITONE_UP, menu.getGroup("Transpose").actions().get(0));
        // Building the same note selection with the flag set to true gives a menu in which
        // getGroup("Transpose") returns null. With false, the group exists and starts with
        // semitone up.
        assertNull(MenuBuilder.build(ArrangerNoteSelectionVariant.getInstance(), context, true).getGroup("Transpose"));
    }

    @Test
    void objectMenusAndChannelGroups() {
        final MenuBuilder modulator = MenuBuilder.build(ModulatorSelection.getInstance(), context, false);
        // The modulator menu has exactly two groups of one action each, rename first and remove
        // second.
        assertEquals(List.of(List.of(EditActions.renameAction), List.of(RemovalActions.removeAction)),
            modulator.getGroups().stream().map(MenuBuilder.Group::actions).toList());
        final MenuBuilder track = MenuBuilder.build(TrackOrTrackGroupSelection.getInstance(), context, false);
        assertEquals("Channel", track.getGroups().get(0).label());
        // Index 2 in both lists: the third action of the third group of the track menu.
        assertEquals(TrackOrTrackGroupSelection.CONVERT_TO_HYBRID_TRACK, track.getGroups().get(2).actions().get(2));
    }

    @Test
    void menuRunsTheBindingOfItsContext() {
        final Widget editor = new Widget();
        // A one-element array lets the lambda increment the counter, because a captured local must
        // be effectively final.
        final int[] runs = {0};
        // The binding sits on the parent editor, while the context below is built on the child
        // inner. run returns true and the count becomes 1, so lookup climbs from the widget to its
        // ancestors.
        editor.addBinding(ActionBinding.create(ActionWidgetFactory.PLAY, () -> runs[0]++));
        final Widget inner = new Widget();
        editor.add(inner);
        assertTrue(new MenuContext(inner).run(ActionWidgetFactory.PLAY));
        assertEquals(1, runs[0]);
    }

    @Test
    void toolbarsAreTitledAfterTheSelection() {
        final ActionWidgetFactory factory = new ActionWidgetFactory();
        // The cast holds because the modulator's toolbar is a Toolbar; its title is the key string
        // "toolbar.modulator".
        final Toolbar toolbar = (Toolbar) ModulatorSelection.getInstance().buildToolbar(factory);
        assertEquals("toolbar.modulator", toolbar.getTitle());
        assertEquals(List.of(RemovalActions.removeAction), toolbar.getActions());
        // The slot's toolbar comes back as an ItemGroup, not a Toolbar.
        assertTrue(SlotSelection.getInstance().buildToolbar(factory) instanceof ItemGroup);
        // The slot's merged toolbars left the factory for their group.
        assertEquals(List.of(toolbar), factory.getChildren());
        // The clip toolbar lists one action defined on ClipSelection, another case of a toolbar
        // holding actions from a different class.
        assertEquals(List.of(ClipSelection.toggleHasStopButton), ((Toolbar) ClipActions.getInstance().buildToolbar(factory)).getActions());
    }

    @Test
    void actionsAreRegisteredUnderTheirIds() {
        // forId returns the registered object itself, checked by identity, for a snake_case id.
        assertSame(WidgetSelectionKind.SET_CLIP_START, ActionDefinition.forId("set_clip_start"));
        assertSame(MultiSampleZoneMapSelection.nudgeZoneUp, ActionDefinition.forId("nudge_zone_up"));
        // The left nudge is found only by its id, and its category reports the name "multisample".
        assertEquals("multisample", ActionDefinition.forId("nudge_zone_left").getCategory().name());
    }
}
