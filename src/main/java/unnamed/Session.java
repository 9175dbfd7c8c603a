/*
 * Gathers one session's document, input handler and selection kinds into a single content-type
 * list, and exposes the six built-in kinds through accessors. Field initializers run in
 * declaration order before the constructor body. The list therefore starts with the six kinds
 * built here, then the kinds from SelectionKinds, then those from SelectionModels.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;
import java.util.ArrayList;
import java.util.List;

/**
 * The open session's selection sources; its content types are these with the application's
 * selection kinds and models.
 */
public class Session {
    /**
     * Must stay declared above the fields that call add, since those initializers append to it;
     * moved below them, it would still be null when they run.
     */
    private final List<DocumentSelectionKind> contentTypes = new ArrayList<>();
    private final ProjectDocument document = new ProjectDocument();
    private final InputHandler inputHandler = new InputHandler();
    private final ObjectSelectionKind slotSource = add(new ObjectSelectionKind("slot_selection"));
    private final ObjectSelectionKind slotAndSceneSource = add(new ObjectSelectionKind("slot_and_scene_selection"));
    private final EventSelectionKind timeSignatureSource = add(new EventSelectionKind("time_signature_selection"));
    private final TimeSelectionKind trackNoteSource = add(new TimeSelectionKind("track_note_time_selection", "play_from_selection", "consolidate"));
    private final ObjectSelectionKind trackSource = add(new ObjectSelectionKind("track_or_track_group_selection"));
    private final ObjectSelectionKind remoteControlsSource = add(new ObjectSelectionKind("track_remote_controls_selection"));

    public Session(final SelectionKinds kinds, final SelectionModels models) {
        contentTypes.addAll(kinds.getKinds());
        contentTypes.addAll(models.getKinds());
    }

    /**
     * Appends the kind and hands the same kind back, so a field can be created and registered in
     * one initializer.
     */
    private <K extends DocumentSelectionKind> K add(final K kind) {
        contentTypes.add(kind);
        return kind;
    }

    public ProjectDocument getDocument() {
        return document;
    }

    public InputHandler getInputHandler() {
        return inputHandler;
    }

    /**
     * The live list, not a copy, so additions by callers change what the session reports.
     */
    public List<DocumentSelectionKind> getContentTypes() {
        return contentTypes;
    }

    public ObjectSelectionKind slotSource() {
        return slotSource;
    }

    public ObjectSelectionKind slotAndSceneSource() {
        return slotAndSceneSource;
    }

    public EventSelectionKind timeSignatureSource() {
        return timeSignatureSource;
    }

    public TimeSelectionKind trackNoteSource() {
        return trackNoteSource;
    }

    public ObjectSelectionKind trackSource() {
        return trackSource;
    }

    public ObjectSelectionKind remoteControlsSource() {
        return remoteControlsSource;
    }
}
