/*
 * Keeps one shared sample selection, made on first request.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the samples of a sampler.
 */
public class SampleSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("sample_selection", OBJECT_SELECTION_KIND);
    private static SampleSelection instance;

    private SampleSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    public static SampleSelection getInstance() {
        // Created on the first call, so the application and its selection kinds must already exist
        // by then.
        if (instance == null) {
            instance = new SampleSelection(Application.getInstance().getSelectionKinds().getSampleSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        // Reports the static SELECTION_KIND, not the kind passed to the constructor.
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Sample";
    }
}
