/*
 * Registers nine kinds the way SelectionKinds does: each field initializer passes its kind through
 * add, so getKinds holds them in declaration order and every getter returns the listed instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selections of the device editors, the note editor and the panel editor.
 */
public class SelectionModels {
    /**
     * Must stay above the kind fields, since initializers run in text order and add would
     * otherwise meet a null list.
     */
    private final List<DocumentSelectionKind> kinds = new ArrayList<>();
    private final ObjectSelectionKind modulatorSelectionModel = add(new ObjectSelectionKind("modulator_selection"));
    private final ObjectSelectionKind moduleSelectionModel = add(new ObjectSelectionKind("module_selection"));
    /**
     * The only time kind here; like the automation time kinds in SelectionKinds it carries
     * consolidate alone, whereas the polyphonic note time kind there also has play_from_selection
     * and expand.
     */
    private final TimeSelectionKind monophonicClipNoteTimeRange = add(new TimeSelectionKind("monophonic_clip_note_time_selection", "consolidate"));
    private final ObjectSelectionKind noteEditorChannelSelectionModel = add(new ObjectSelectionKind("note_editor_channel_selection"));
    /**
     * Its name adds visibility, so it differs from the note_editor_layer_selection kind in
     * SelectionKinds; here no field name matches its string, and every string ends in _selection,
     * the zone ones starting with multi_sample_.
     */
    private final ObjectSelectionKind noteEditorLayerSelectionModel = add(new ObjectSelectionKind("note_editor_layer_visibility_selection"));
    private final ObjectSelectionKind panelItemSelectionModel = add(new ObjectSelectionKind("panel_item_selection"));
    private final ObjectSelectionKind zoneGroupSelectionModel = add(new ObjectSelectionKind("multi_sample_zone_group_selection"));
    private final ObjectSelectionKind zoneListSelectionModel = add(new ObjectSelectionKind("multi_sample_zone_list_selection"));
    private final ObjectSelectionKind zoneMapSelectionModel = add(new ObjectSelectionKind("multi_sample_zone_map_selection"));

    private <K extends DocumentSelectionKind> K add(final K kind) {
        kinds.add(kind);
        return kind;
    }

    /**
     * The live list, not a copy.
     */
    public List<DocumentSelectionKind> getKinds() {
        return kinds;
    }

    public ObjectSelectionKind getModulatorSelectionModel() {
        return modulatorSelectionModel;
    }

    public ObjectSelectionKind getModuleSelectionModel() {
        return moduleSelectionModel;
    }

    public TimeSelectionKind getMonophonicClipNoteTimeRange() {
        return monophonicClipNoteTimeRange;
    }

    public ObjectSelectionKind getNoteEditorChannelSelectionModel() {
        return noteEditorChannelSelectionModel;
    }

    public ObjectSelectionKind getNoteEditorLayerSelectionModel() {
        return noteEditorLayerSelectionModel;
    }

    public ObjectSelectionKind getPanelItemSelectionModel() {
        return panelItemSelectionModel;
    }

    public ObjectSelectionKind getZoneGroupSelectionModel() {
        return zoneGroupSelectionModel;
    }

    public ObjectSelectionKind getZoneListSelectionModel() {
        return zoneListSelectionModel;
    }

    public ObjectSelectionKind getZoneMapSelectionModel() {
        return zoneMapSelectionModel;
    }
}
