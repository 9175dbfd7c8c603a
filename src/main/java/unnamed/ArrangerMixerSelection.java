/*
 * Lazily created single mixer selection for the arranger; it overrides nothing, so its type and
 * display name are MixerSelection's.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of mixer items shown in the arranger; it has the mixer's type.
 */
public class ArrangerMixerSelection extends MixerSelection {
    private static ArrangerMixerSelection instance;

    private ArrangerMixerSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call fetches the mixer kind from Application; later calls reuse it.
     */
    public static ArrangerMixerSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerMixerSelection(Application.getInstance().getSelectionKinds().getArrangerMixerSelectionKind());
        }
        return instance;
    }
}
