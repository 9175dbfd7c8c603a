/*
 * Lazily created single selection for clip envelope points, typed under the automation event type
 * just as the arranger automation selection is, and otherwise inheriting everything from
 * AutomationEventSelection.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the points of clip envelopes in the arranger.
 */
public class ArrangerEnvelopeSelection extends AutomationEventSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_envelope_selection", AutomationEventSelection.AUTOMATION_EVENT_SELECTION_KIND);
    private static ArrangerEnvelopeSelection instance;

    private ArrangerEnvelopeSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call builds it from Application's envelope kind; later calls reuse it.
     */
    public static ArrangerEnvelopeSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerEnvelopeSelection(Application.getInstance().getSelectionKinds().getArrangerEnvelopeSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
