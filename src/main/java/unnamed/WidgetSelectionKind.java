/*
 * Base for widget-level selection kinds. Each instance wraps one document selection kind and
 * registers itself in a static map keyed by that kind, which forDocumentKind then searches. From
 * the kind's support flags it builds a localized toolbar, a menu of groups in a fixed order, and a
 * context menu made of the widget's own entries plus an action row. Subclasses add to these
 * through getExtraActions, collectContentActions, collectExtraActions and the normalize and fade
 * hooks. The static block creates and registers the shared action definitions these menus use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WidgetSelectionKind
{
    public static final ActionDefinition RESET_FADES;
    public static final ActionDefinition AUTO_FADE;
    public static final ActionDefinition AUTO_CROSSFADE;
    public static final ActionDefinition NORMALIZE;
    public static final ActionDefinition SLICE_IN_PLACE;
    public static final ActionDefinition SLICE_AT_REPEATS;
    // Maps each document selection kind to the widget selection kind registered for it
    private static final Map REGISTRY;
    /**
     * The document kind this widget kind was registered under, fixed at construction.
     */
    private final DocumentSelectionKind documentSelectionKind;
    
    /**
     * Looks up the widget kind registered for a document kind. An unregistered kind throws
     * IllegalStateException naming it, so every document kind needs its widget kind constructed
     * before lookup.
     */
    public static WidgetSelectionKind forDocumentKind(final DocumentSelectionKind kind) {
        assert Assertions.check(kind != null);
        final WidgetSelectionKind k = (WidgetSelectionKind)WidgetSelectionKind.REGISTRY.get(kind);
        if (k == null) {
            throw new IllegalStateException("No widget selection kind registered for document selection kind " + kind.getName() + ": make sure to list the appropriate selection kind in SelectionKinds");
        }
        return k;
    }
    
    protected WidgetSelectionKind(final DocumentSelectionKind documentSelectionKind) {
        this.documentSelectionKind = documentSelectionKind;
        // Each document kind may register once. With assertions enabled, a second registration
        // fails here; with them off, put replaces the earlier mapping and the newer instance wins.
        assert Assertions.check(!WidgetSelectionKind.REGISTRY.containsKey(documentSelectionKind));
        WidgetSelectionKind.REGISTRY.put(documentSelectionKind, this);
    }
    
    public DocumentSelectionKind getDocumentSelectionKind() {
        return this.documentSelectionKind;
    }
    
    public abstract SelectionType getSelectionKind();
    
    public Widget buildToolbar(final ActionWidgetFactory factory) {
        // The title key is built from the display name, lowercased, with spaces turned into
        // underscores: "Channel" gives toolbar.channel, and a name like "Cue Marker" would give
        // toolbar.cue_marker. The toolbar also gets the subclass's extra actions.
        return factory.createToolbar(this, this.getExtraActions()).build(factory.localize("toolbar." + this.getDisplayName().toLowerCase().replace(" ", "_"), new Object[0]), "", false);
    }
    
    /**
     * Hook for subclasses; the default empty array adds nothing to the toolbar or to the
     * context-menu action row.
     */
    protected ActionDefinition[] getExtraActions() {
        return new ActionDefinition[0];
    }
    
    /**
     * Taken from the document kind's name, not from getDisplayName.
     */
    public String getSelectionName() {
        return this.getDocumentSelectionKind().getName();
    }
    
    /**
     * Empty by default, so this level contributes no base items.
     */
    public void addBaseMenuItems(final MenuBuilder menu, final MenuContext context, final boolean b) {
    }
    
    protected void addMenuItems(final MenuBuilder menu, final MenuContext context, final boolean b) {
        // Groups are added in this order: Playback, content, extra, Normalize, Bounce, Expand,
        // Slice, Fades, Timeline. With the default hooks, each group after Playback appears only
        // when the kind supports it or its list is non-empty.
        final DocumentSelectionKind documentSelectionKind = this.getDocumentSelectionKind();
        final List list = new ArrayList();
        // Play is always listed, so the Playback group is never empty.
        list.add(ActionWidgetFactory.PLAY);
        if (documentSelectionKind.supportsPlayFromSelection()) {
            list.add(ActionWidgetFactory.PLAY_FROM_SELECTION);
        }
        if (documentSelectionKind.supportsSetClipStart()) {
            list.add(WidgetSelectionKind.SET_CLIP_START);
        }
        menu.addGroup("Playback", context, (ActionDefinition[])list.toArray(new ActionDefinition[list.size()]));
        final List list2 = new ArrayList();
        // Content actions come from collectContentActions, which by default adds Consolidate when
        // supported; the group label is the display name plus " Content".
        collectContentActions(list2, documentSelectionKind, b);
        if (!list2.isEmpty()) {
            menu.addGroup(this.getContentGroupLabel(), context, (ActionDefinition[])list2.toArray(new ActionDefinition[list2.size()]));
        }
        final List list3 = new ArrayList();
        // Extra actions from subclasses form a second group under the same content label, added
        // only when a subclass supplied some.
        collectExtraActions(list3, b);
        if (!list3.isEmpty()) {
            menu.addGroup(this.getContentGroupLabel(), context, (ActionDefinition[])list3.toArray(new ActionDefinition[list3.size()]));
        }
        addNormalizeItem(menu, context, documentSelectionKind);
        if (documentSelectionKind.supportsBounce()) {
            menu.addGroup("Bounce", context, WidgetSelectionKind.BOUNCE_IN_PLACE, WidgetSelectionKind.BOUNCE);
        }
        if (documentSelectionKind.supportsExpand()) {
            menu.addGroup("Expand", context, WidgetSelectionKind.EXPAND);
        }
        addSliceItems(menu, context, documentSelectionKind);
        addFadeItems(menu, context, documentSelectionKind);
        // Uses three of the time actions declared on ArrangerTrackTimeSelection.
        if (documentSelectionKind.supportsTimelineEditing()) {
            menu.addGroup("Timeline", context, ArrangerTrackTimeSelection.INSERT_SILENCE, ArrangerTrackTimeSelection.DUPLICATE_AND_PUSH, ArrangerTrackTimeSelection.DELETE_AND_PULL);
        }
    }
    
    // Slicing in place and slicing into a sampler track are offered depending on what the kind supports
    private static void addSliceItems(final MenuBuilder menu, final MenuContext context, final DocumentSelectionKind kind) {
        // Worked cases: in place only gives slice in place, plus slice at repeats when supported.
        // Sampler only gives drum track, multi-sampler track and multiplex. Both give slice in
        // place with those three, leaving out slice at repeats even if supported. Neither adds no
        // group.
        final boolean canSliceToSampler = kind.supportsSliceToSampler();
        final boolean canSliceInPlace = kind.supportsSliceInPlace();
        final boolean canSliceAtRepeats = kind.supportsSliceAtRepeats();
        if (canSliceToSampler || canSliceInPlace) {
            final ArrayList list = new ArrayList();
            if (canSliceInPlace && !canSliceToSampler) {
                list.add(WidgetSelectionKind.SLICE_IN_PLACE);
                if (canSliceAtRepeats) {
                    list.add(WidgetSelectionKind.SLICE_AT_REPEATS);
                }
            }
            else if (!canSliceInPlace && canSliceToSampler) {
                list.add(WidgetSelectionKind.SLICE_TO_DRUM_TRACK);
                list.add(WidgetSelectionKind.SLICE_TO_MULTI_SAMPLER_TRACK);
                list.add(WidgetSelectionKind.MULTIPLEX);
            }
            else {
                list.add(WidgetSelectionKind.SLICE_IN_PLACE);
                list.add(WidgetSelectionKind.SLICE_TO_DRUM_TRACK);
                list.add(WidgetSelectionKind.SLICE_TO_MULTI_SAMPLER_TRACK);
                list.add(WidgetSelectionKind.MULTIPLEX);
            }
            menu.addGroup("Slice", context, (ActionDefinition[])list.toArray(new ActionDefinition[0]));
        }
    }
    
    /**
     * Overridable hook; by default it adds reset, auto fade and auto crossfade when the kind
     * supports fades.
     */
    protected void addFadeItems(final MenuBuilder menu, final MenuContext context, final DocumentSelectionKind kind) {
        if (kind.supportsFades()) {
            menu.addGroup("Fades", context, WidgetSelectionKind.RESET_FADES, WidgetSelectionKind.AUTO_FADE, WidgetSelectionKind.AUTO_CROSSFADE);
        }
    }
    
    /**
     * Overridable hook; by default it adds Normalize when the kind supports it.
     */
    protected void addNormalizeItem(final MenuBuilder menu, final MenuContext context, final DocumentSelectionKind kind) {
        if (kind.supportsNormalize()) {
            menu.addGroup("Normalize", context, WidgetSelectionKind.NORMALIZE);
        }
    }
    
    /**
     * For a display name of "Channel" this yields "Channel Content"; both the content and the
     * extra groups use it.
     */
    protected String getContentGroupLabel() {
        return this.getDisplayName() + " Content";
    }
    
    /**
     * Reads the selection's own document kind, which is the same kind addMenuItems passes in as
     * the argument.
     */
    protected void collectContentActions(final List list, final DocumentSelectionKind kind, final boolean b) {
        if (this.getDocumentSelectionKind().supportsConsolidate()) {
            list.add(WidgetSelectionKind.CONSOLIDATE);
        }
    }
    
    /**
     * Empty by default; whatever a subclass adds appears in a second content group.
     */
    protected void collectExtraActions(final List list, final boolean b) {
    }
    
    public void addContextActions(final ContextMenu contextMenu, final Widget widget, final SelectionContext selectionContext, final ContextObject target) {
        // The widget's own entries come first. Then comes a row of this kind's actions plus
        // getExtraActions, built by the ActionWidgetFactory that widget.findComponent returns.
        // With assertions off and no factory found, the row is skipped.
        widget.fillContextMenu(contextMenu);
        final ActionWidgetFactory factory = (ActionWidgetFactory)widget.findComponent(ActionWidgetFactory.class);
        assert Assertions.check(factory != null);
        if (factory != null) {
            contextMenu.addWidget(factory.createActionRow(this, this.getExtraActions()), false, false, false);
        }
    }
    
    /**
     * Used for the toolbar title key and for the content group label, so renaming it changes both.
     */
    public abstract String getDisplayName();
    
    /**
     * Adds a menu item labelled from the item and makes its widget a drag source carrying the
     * item's drag data.
     */
    public static void addDragSource(final ContextMenu contextMenu, final DraggableItem item) {
        DragSupport.enableDrag(contextMenu.addItem(item.getLabel()).getWidget(), item.getDragData());
    }
    
    /**
     * Declared after the methods but assigned in the same static block as the fields above.
     */
    public static final ActionDefinition DOUBLE_CONTENT;
    public static final ActionDefinition BOUNCE_IN_PLACE;
    public static final ActionDefinition BOUNCE;
    public static final ActionDefinition FREEZE;
    public static final ActionDefinition UNFREEZE;
    public static final ActionDefinition CONSOLIDATE;
    public static final ActionDefinition MULTIPLEX;
    public static final ActionDefinition REVERSE;
    public static final ActionDefinition REVERSE_PATTERN;
    public static final ActionDefinition SCALE_EACH_DOUBLE;
    public static final ActionDefinition SCALE_EACH_HALF;
    public static final ActionDefinition SCALE_TIME_DOUBLE;
    public static final ActionDefinition SCALE_TIME_HALF;
    public static final ActionDefinition SCALE_TIME;
    public static final ActionDefinition EXPAND;
    public static final ActionDefinition SLICE_TO_DRUM_TRACK;
    public static final ActionDefinition SLICE_TO_MULTI_SAMPLER_TRACK;
    public static final ActionDefinition TRANSPOSE_SEMITONE_UP;
    public static final ActionDefinition TRANSPOSE_SEMITONE_DOWN;
    public static final ActionDefinition TRANSPOSE_OCTAVE_UP;
    public static final ActionDefinition TRANSPOSE_OCTAVE_DOWN;
    public static final ActionDefinition INCREASE_GAIN_6DB;
    public static final ActionDefinition INCREASE_GAIN_1DB;
    public static final ActionDefinition REDUCE_GAIN_1DB;
    public static final ActionDefinition REDUCE_GAIN_6DB;
    public static final ActionDefinition SLIDE_CONTENT_STEP_LEFT;
    public static final ActionDefinition SLIDE_CONTENT_STEP_RIGHT;
    public static final ActionDefinition SET_CLIP_START;
    
    static {
        // Each definition is built with a name and an icon path and registered as it is created.
        // Only the two semitone transposes pass true as the third argument, and the two
        // slice-to-track definitions omit it.
        RESET_FADES = new ActionDefinition("reset_fades", "action/fades_reset.svg", false).register();
        AUTO_FADE = new ActionDefinition("auto_fade", "action/fades_auto.svg", false).register();
        AUTO_CROSSFADE = new ActionDefinition("auto_crossfade", "action/fades_auto_cross.svg", false).register();
        NORMALIZE = new ActionDefinition("normalize", "action/normalize.svg", false).register();
        SLICE_IN_PLACE = new ActionDefinition("slice_in_place", "action/split_at_onsets.svg", false).register();
        SLICE_AT_REPEATS = new ActionDefinition("slice_at_repeats", "action/slice_at_repeats.svg", false).register();
        // Created after the first six definitions. Any subclass construction waits for this block
        // to finish, so the map exists before the first put.
        REGISTRY = new HashMap();
        DOUBLE_CONTENT = new ActionDefinition("double_content", "action/double_content.svg", false).register();
        BOUNCE_IN_PLACE = new ActionDefinition("bounce_in_place", "action/bounce_in_place.svg", false).register();
        BOUNCE = new ActionDefinition("bounce", "action/bounce.svg", false).register();
        FREEZE = new ActionDefinition("freeze", "action/freeze.svg", false).register();
        UNFREEZE = new ActionDefinition("unfreeze", "action/unfreeze.svg", false).register();
        CONSOLIDATE = new ActionDefinition("Consolidate", "join.svg", false).register();
        MULTIPLEX = new ActionDefinition("multiplex", "action/multiplex.svg", false).register();
        REVERSE = new ActionDefinition("reverse", "action/reverse.svg", false).register();
        REVERSE_PATTERN = new ActionDefinition("reverse_pattern", "action/reverse_pattern.svg", false).register();
        SCALE_EACH_DOUBLE = new ActionDefinition("scale_each_double", "action/half_each_tempo.svg", false).register();
        SCALE_EACH_HALF = new ActionDefinition("scale_each_half", "action/double_each_tempo.svg", false).register();
        SCALE_TIME_DOUBLE = new ActionDefinition("scale_time_double", "action/half_tempo.svg", false).register();
        SCALE_TIME_HALF = new ActionDefinition("scale_time_half", "action/double_tempo.svg", false).register();
        SCALE_TIME = new ActionDefinition("scale_time", "action/scale_time.svg", false).register();
        EXPAND = new ActionDefinition("expand", "action/expand.svg", false).register();
        SLICE_TO_DRUM_TRACK = new ActionDefinition("slice_to_drum_track", "action/slice_to_drum_machine.svg").register();
        SLICE_TO_MULTI_SAMPLER_TRACK = new ActionDefinition("slice_to_multi_sampler_track", "action/slice_to_multisample.svg").register();
        TRANSPOSE_SEMITONE_UP = new ActionDefinition("transpose_semitone_up", "action/semitone_up.svg", true).register();
        TRANSPOSE_SEMITONE_DOWN = new ActionDefinition("transpose_semitone_down", "action/semitone_down.svg", true).register();
        TRANSPOSE_OCTAVE_UP = new ActionDefinition("transpose_octave_up", "action/octave_up.svg", false).register();
        TRANSPOSE_OCTAVE_DOWN = new ActionDefinition("transpose_octave_down", "action/octave_down.svg", false).register();
        INCREASE_GAIN_6DB = new ActionDefinition("increase_gain_6db", "action/increase_gain_6db.svg", false).register();
        INCREASE_GAIN_1DB = new ActionDefinition("increase_gain_1db", "action/increase_gain_1db.svg", false).register();
        REDUCE_GAIN_1DB = new ActionDefinition("reduce_gain_1db", "action/reduce_gain_1db.svg", false).register();
        REDUCE_GAIN_6DB = new ActionDefinition("reduce_gain_6db", "action/reduce_gain_6db.svg", false).register();
        SLIDE_CONTENT_STEP_LEFT = new ActionDefinition("slide_content_step_left", "action/slide_content_step_left.svg", false).register();
        SLIDE_CONTENT_STEP_RIGHT = new ActionDefinition("slide_content_step_right", "action/slide_content_step_right.svg", false).register();
        SET_CLIP_START = new ActionDefinition("set_clip_start", "action/set_clip_start.svg", false).register();
    }
}
