/*
 * Builds a fixed set of 55 kinds at construction: 22 event kinds, 7 time kinds and 26 object
 * kinds, each made from a snake-case name matching its field and, for some event and time kinds,
 * further names. Every field initializer passes its new kind through add, which appends it to one
 * shared list and hands it back, so the list holds the kinds in declaration order while each
 * getter returns the same instance. The class never adds a kind after construction, but getKinds
 * hands out the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The document sides of the program's selections, one per widget selection.
 */
public class SelectionKinds {
    /**
     * Must stay declared above every kind field: Java runs field initializers in text order, so if
     * this list came later, add would find it null and throw NullPointerException while the object
     * is being built.
     */
    private final List<DocumentSelectionKind> kinds = new ArrayList<>();
    /**
     * Six names after the first; with arrangerOverviewClipSelection it is one of two event kinds
     * carrying slice_to_sampler, and unlike the detail clip kind it has no consolidate.
     */
    private final EventSelectionKind arrangerAudioSelection = add(new EventSelectionKind("arranger_audio_selection", "play_from_selection", "bounce", "slice_to_sampler", "slice_in_place", "fades", "normalize"));
    /**
     * Like most event kinds this one is built from its name alone; only seven of the 22 event
     * kinds carry further names.
     */
    private final EventSelectionKind arrangerAutomationSelection = add(new EventSelectionKind("arranger_automation_selection"));
    private final EventSelectionKind arrangerBookmarkSelection = add(new EventSelectionKind("arranger_bookmark_selection"));
    private final EventSelectionKind arrangerChordSelection = add(new EventSelectionKind("arranger_chord_selection"));
    /**
     * The widest time kind, with seven names after the first; set_clip_start appears only here and
     * on arrangerWarpSelection, and slice_at_repeats only here and on arrangerDetailClipSelection.
     */
    private final TimeSelectionKind arrangerClipTimeSelection = add(new TimeSelectionKind("arranger_clip_time_selection", "play_from_selection", "set_clip_start", "consolidate", "slice_in_place", "slice_at_repeats", "fades", "normalize"));
    private final EventSelectionKind arrangerCueSelection = add(new EventSelectionKind("arranger_cue_selection"));
    private final EventSelectionKind arrangerDetailAutomationEventSelection = add(new EventSelectionKind("arranger_detail_automation_event_selection"));
    /**
     * Like arrangerOverviewAutomationTimeSelection and clipAutomationTimeSelection, this
     * automation time kind carries consolidate as its single further name.
     */
    private final TimeSelectionKind arrangerDetailAutomationTimeSelection = add(new TimeSelectionKind("arranger_detail_automation_time_selection", "consolidate"));
    /**
     * Carries the most further names of any kind, eight; expand appears only here and on
     * polyphonicClipNoteTimeSelection.
     */
    private final EventSelectionKind arrangerDetailClipSelection = add(new EventSelectionKind("arranger_detail_clip_selection", "play_from_selection", "consolidate", "bounce", "expand", "slice_in_place", "slice_at_repeats", "fades", "normalize"));
    private final EventSelectionKind arrangerDetailSelection = add(new EventSelectionKind("arranger_detail_selection"));
    /**
     * Every object kind here is built from a single name and carries no further names.
     */
    private final ObjectSelectionKind arrangerDeviceSelection = add(new ObjectSelectionKind("arranger_device_selection"));
    private final EventSelectionKind arrangerEnvelopeSelection = add(new EventSelectionKind("arranger_envelope_selection"));
    private final ObjectSelectionKind arrangerFolderSelection = add(new ObjectSelectionKind("arranger_folder_selection"));
    private final ObjectSelectionKind arrangerGroupSelection = add(new ObjectSelectionKind("arranger_group_selection"));
    private final ObjectSelectionKind arrangerInsertSelection = add(new ObjectSelectionKind("arranger_insert_selection"));
    private final ObjectSelectionKind arrangerLaneSelection = add(new ObjectSelectionKind("arranger_lane_selection"));
    /**
     * One of two kinds whose only further name is play_from_selection; the other is the time kind
     * arrangerPlaybackSelection.
     */
    private final EventSelectionKind arrangerLoopRegionSelection = add(new EventSelectionKind("arranger_loop_region_selection", "play_from_selection"));
    private final EventSelectionKind arrangerMarkerSelection = add(new EventSelectionKind("arranger_marker_selection"));
    private final EventSelectionKind arrangerMeterSelection = add(new EventSelectionKind("arranger_meter_selection"));
    /**
     * Carries the same four further names, in the same order, as arrangerNoteSelectionVariant;
     * transpose appears on these two kinds only.
     */
    private final EventSelectionKind arrangerMidiSelection = add(new EventSelectionKind("arranger_midi_selection", "play_from_selection", "quantize", "transpose", "consolidate"));
    private final ObjectSelectionKind arrangerMixerSelection = add(new ObjectSelectionKind("arranger_mixer_selection"));
    private final ObjectSelectionKind arrangerModulatorSelection = add(new ObjectSelectionKind("arranger_modulator_selection"));
    private final EventSelectionKind arrangerNoteSelectionVariant = add(new EventSelectionKind("arranger_note_selection_variant", "play_from_selection", "quantize", "transpose", "consolidate"));
    private final EventSelectionKind arrangerOverviewAutomationEventSelection = add(new EventSelectionKind("arranger_overview_automation_event_selection"));
    private final TimeSelectionKind arrangerOverviewAutomationTimeSelection = add(new TimeSelectionKind("arranger_overview_automation_time_selection", "consolidate"));
    /**
     * Has the same six further names, in the same order, as arrangerTrackTimeSelection except
     * normalize in place of timeline_editing; compared with arrangerAudioSelection it swaps
     * slice_in_place for consolidate.
     */
    private final EventSelectionKind arrangerOverviewClipSelection = add(new EventSelectionKind("arranger_overview_clip_selection", "play_from_selection", "consolidate", "bounce", "slice_to_sampler", "fades", "normalize"));
    private final ObjectSelectionKind arrangerPanSelection = add(new ObjectSelectionKind("arranger_pan_selection"));
    private final ObjectSelectionKind arrangerParameterSelection = add(new ObjectSelectionKind("arranger_parameter_selection"));
    private final TimeSelectionKind arrangerPlaybackSelection = add(new TimeSelectionKind("arranger_playback_selection", "play_from_selection"));
    private final ObjectSelectionKind arrangerPortalSelection = add(new ObjectSelectionKind("arranger_portal_selection"));
    private final EventSelectionKind arrangerRegionSelection = add(new EventSelectionKind("arranger_region_selection"));
    private final ObjectSelectionKind arrangerRowSelection = add(new ObjectSelectionKind("arranger_row_selection"));
    private final ObjectSelectionKind arrangerSceneSelection = add(new ObjectSelectionKind("arranger_scene_selection"));
    private final ObjectSelectionKind arrangerSelectionPanel = add(new ObjectSelectionKind("arranger_selection_panel"));
    private final ObjectSelectionKind arrangerSendSelection = add(new ObjectSelectionKind("arranger_send_selection"));
    private final ObjectSelectionKind arrangerSlotSelection = add(new ObjectSelectionKind("arranger_slot_selection"));
    private final EventSelectionKind arrangerTempoMarkerSelection = add(new EventSelectionKind("arranger_tempo_marker_selection"));
    private final EventSelectionKind arrangerTempoSelection = add(new EventSelectionKind("arranger_tempo_selection"));
    private final ObjectSelectionKind arrangerTrackHeaderSelection = add(new ObjectSelectionKind("arranger_track_header_selection"));
    private final ObjectSelectionKind arrangerTrackSelection = add(new ObjectSelectionKind("arranger_track_selection"));
    /**
     * timeline_editing is carried by this kind alone.
     */
    private final TimeSelectionKind arrangerTrackTimeSelection = add(new TimeSelectionKind("arranger_track_time_selection", "play_from_selection", "consolidate", "bounce", "slice_to_sampler", "fades", "timeline_editing"));
    private final ObjectSelectionKind arrangerVolumeSelection = add(new ObjectSelectionKind("arranger_volume_selection"));
    /**
     * The only event kind with further names that lacks play_from_selection; it shares quantize
     * with arrangerMidiSelection and arrangerNoteSelectionVariant.
     */
    private final EventSelectionKind arrangerWarpSelection = add(new EventSelectionKind("arranger_warp_selection", "quantize", "set_clip_start"));
    /**
     * Named without the _selection ending but built the same way as the other object kinds.
     */
    private final ObjectSelectionKind clipActions = add(new ObjectSelectionKind("clip_actions"));
    private final EventSelectionKind clipAutomationEventSelection = add(new EventSelectionKind("clip_automation_event_selection"));
    private final TimeSelectionKind clipAutomationTimeSelection = add(new TimeSelectionKind("clip_automation_time_selection", "consolidate"));
    private final ObjectSelectionKind controllerSelection = add(new ObjectSelectionKind("controller_selection"));
    private final EventSelectionKind cueMarkerSelection = add(new EventSelectionKind("cue_marker_selection"));
    private final ObjectSelectionKind groupSelection = add(new ObjectSelectionKind("group_selection"));
    private final ObjectSelectionKind mixerSelection = add(new ObjectSelectionKind("mixer_selection"));
    /**
     * Its name differs from the note_editor_layer_visibility_selection kind that SelectionModels
     * builds, so the two sets hold separate kinds.
     */
    private final ObjectSelectionKind noteEditorLayerSelection = add(new ObjectSelectionKind("note_editor_layer_selection"));
    private final ObjectSelectionKind parameterSelection = add(new ObjectSelectionKind("parameter_selection"));
    /**
     * The only kind outside the arranger_ names with play_from_selection;
     * clipAutomationTimeSelection, the other non-arranger time kind, carries only consolidate.
     */
    private final TimeSelectionKind polyphonicClipNoteTimeSelection = add(new TimeSelectionKind("polyphonic_clip_note_time_selection", "play_from_selection", "consolidate", "expand"));
    private final ObjectSelectionKind sampleSelection = add(new ObjectSelectionKind("sample_selection"));
    private final ObjectSelectionKind sceneSelection = add(new ObjectSelectionKind("scene_selection"));

    /**
     * Generic so each field keeps its exact subtype, EventSelectionKind, TimeSelectionKind or
     * ObjectSelectionKind, while the list stores them as DocumentSelectionKind; no duplicate check
     * is made, so a kind passed twice would be listed twice.
     */
    private <K extends DocumentSelectionKind> K add(final K kind) {
        kinds.add(kind);
        return kind;
    }

    /**
     * Returns the live ArrayList, not a copy, so a caller that changes it changes what every later
     * caller sees; its order is declaration order, from arranger_audio_selection to
     * scene_selection.
     */
    public List<DocumentSelectionKind> getKinds() {
        return kinds;
    }

    /**
     * Each getter returns the instance made at construction, the same object that sits in
     * getKinds, so comparing by identity against the list works.
     */
    public EventSelectionKind getArrangerAudioSelectionKind() {
        return arrangerAudioSelection;
    }

    public EventSelectionKind getArrangerAutomationSelectionKind() {
        return arrangerAutomationSelection;
    }

    public EventSelectionKind getArrangerBookmarkSelectionKind() {
        return arrangerBookmarkSelection;
    }

    public EventSelectionKind getArrangerChordSelectionKind() {
        return arrangerChordSelection;
    }

    public TimeSelectionKind getArrangerClipTimeSelectionKind() {
        return arrangerClipTimeSelection;
    }

    public EventSelectionKind getArrangerCueSelectionKind() {
        return arrangerCueSelection;
    }

    public EventSelectionKind getArrangerDetailAutomationEventSelectionKind() {
        return arrangerDetailAutomationEventSelection;
    }

    public TimeSelectionKind getArrangerDetailAutomationTimeSelectionKind() {
        return arrangerDetailAutomationTimeSelection;
    }

    public EventSelectionKind getArrangerDetailClipSelectionKind() {
        return arrangerDetailClipSelection;
    }

    public EventSelectionKind getArrangerDetailSelectionKind() {
        return arrangerDetailSelection;
    }

    public ObjectSelectionKind getArrangerDeviceSelectionKind() {
        return arrangerDeviceSelection;
    }

    public EventSelectionKind getArrangerEnvelopeSelectionKind() {
        return arrangerEnvelopeSelection;
    }

    public ObjectSelectionKind getArrangerFolderSelectionKind() {
        return arrangerFolderSelection;
    }

    public ObjectSelectionKind getArrangerGroupSelectionKind() {
        return arrangerGroupSelection;
    }

    public ObjectSelectionKind getArrangerInsertSelectionKind() {
        return arrangerInsertSelection;
    }

    public ObjectSelectionKind getArrangerLaneSelectionKind() {
        return arrangerLaneSelection;
    }

    public EventSelectionKind getArrangerLoopRegionSelectionKind() {
        return arrangerLoopRegionSelection;
    }

    public EventSelectionKind getArrangerMarkerSelectionKind() {
        return arrangerMarkerSelection;
    }

    public EventSelectionKind getArrangerMeterSelectionKind() {
        return arrangerMeterSelection;
    }

    public EventSelectionKind getArrangerMidiSelectionKind() {
        return arrangerMidiSelection;
    }

    public ObjectSelectionKind getArrangerMixerSelectionKind() {
        return arrangerMixerSelection;
    }

    public ObjectSelectionKind getArrangerModulatorSelectionKind() {
        return arrangerModulatorSelection;
    }

    public EventSelectionKind getArrangerNoteSelectionVariantKind() {
        return arrangerNoteSelectionVariant;
    }

    public EventSelectionKind getArrangerOverviewAutomationEventSelectionKind() {
        return arrangerOverviewAutomationEventSelection;
    }

    public TimeSelectionKind getArrangerOverviewAutomationTimeSelectionKind() {
        return arrangerOverviewAutomationTimeSelection;
    }

    public EventSelectionKind getArrangerOverviewClipSelectionKind() {
        return arrangerOverviewClipSelection;
    }

    public ObjectSelectionKind getArrangerPanSelectionKind() {
        return arrangerPanSelection;
    }

    public ObjectSelectionKind getArrangerParameterSelectionKind() {
        return arrangerParameterSelection;
    }

    public TimeSelectionKind getArrangerPlaybackSelectionKind() {
        return arrangerPlaybackSelection;
    }

    public ObjectSelectionKind getArrangerPortalSelectionKind() {
        return arrangerPortalSelection;
    }

    public EventSelectionKind getArrangerRegionSelectionKind() {
        return arrangerRegionSelection;
    }

    public ObjectSelectionKind getArrangerRowSelectionKind() {
        return arrangerRowSelection;
    }

    public ObjectSelectionKind getArrangerSceneSelectionKind() {
        return arrangerSceneSelection;
    }

    public ObjectSelectionKind getArrangerSelectionPanelKind() {
        return arrangerSelectionPanel;
    }

    public ObjectSelectionKind getArrangerSendSelectionKind() {
        return arrangerSendSelection;
    }

    public ObjectSelectionKind getArrangerSlotSelectionKind() {
        return arrangerSlotSelection;
    }

    public EventSelectionKind getArrangerTempoMarkerSelectionKind() {
        return arrangerTempoMarkerSelection;
    }

    public EventSelectionKind getArrangerTempoSelectionKind() {
        return arrangerTempoSelection;
    }

    public ObjectSelectionKind getArrangerTrackHeaderSelectionKind() {
        return arrangerTrackHeaderSelection;
    }

    public ObjectSelectionKind getArrangerTrackSelectionKind() {
        return arrangerTrackSelection;
    }

    public TimeSelectionKind getArrangerTrackTimeSelectionKind() {
        return arrangerTrackTimeSelection;
    }

    public ObjectSelectionKind getArrangerVolumeSelectionKind() {
        return arrangerVolumeSelection;
    }

    public EventSelectionKind getArrangerWarpSelectionKind() {
        return arrangerWarpSelection;
    }

    public ObjectSelectionKind getClipActionsKind() {
        return clipActions;
    }

    public EventSelectionKind getClipAutomationEventSelectionKind() {
        return clipAutomationEventSelection;
    }

    public TimeSelectionKind getClipAutomationTimeSelectionKind() {
        return clipAutomationTimeSelection;
    }

    public ObjectSelectionKind getControllerSelectionKind() {
        return controllerSelection;
    }

    public EventSelectionKind getCueMarkerSelectionKind() {
        return cueMarkerSelection;
    }

    public ObjectSelectionKind getGroupSelectionKind() {
        return groupSelection;
    }

    public ObjectSelectionKind getMixerSelectionKind() {
        return mixerSelection;
    }

    public ObjectSelectionKind getNoteEditorLayerSelectionKind() {
        return noteEditorLayerSelection;
    }

    public ObjectSelectionKind getParameterSelectionKind() {
        return parameterSelection;
    }

    public TimeSelectionKind getPolyphonicClipNoteTimeSelectionKind() {
        return polyphonicClipNoteTimeSelection;
    }

    public ObjectSelectionKind getSampleSelectionKind() {
        return sampleSelection;
    }

    /**
     * Getters follow the field order, so a new kind needs a field with its add call and a getter
     * placed to match.
     */
    public ObjectSelectionKind getSceneSelectionKind() {
        return sceneSelection;
    }
}
