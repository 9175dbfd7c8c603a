/*
 * Lazily created single object selection for sends in the track headers, typed under the general
 * object selection type and labelled Send.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the sends shown in the arranger's track headers.
 */
public class ArrangerSendSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_send_selection", OBJECT_SELECTION_KIND);
    private static ArrangerSendSelection instance;

    private ArrangerSendSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call fetches the send kind from Application, which must exist by then; later calls
     * return the cached instance.
     */
    public static ArrangerSendSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerSendSelection(Application.getInstance().getSelectionKinds().getArrangerSendSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Send";
    }
}
