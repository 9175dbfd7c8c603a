/*
 * Lazily created single selection for arranger audio events, typed under the clip selection type
 * and labelled Audio instead of the inherited Clip.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of audio events on the arranger timeline.
 */
public class ArrangerAudioSelection extends ArrangerClipSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_audio_selection", ArrangerClipSelection.CLIP_SELECTION_KIND);
    private static ArrangerAudioSelection instance;

    private ArrangerAudioSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call fetches the audio kind from Application, which must be ready by then; every
     * later call returns that same object.
     */
    public static ArrangerAudioSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerAudioSelection(Application.getInstance().getSelectionKinds().getArrangerAudioSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Audio";
    }
}
