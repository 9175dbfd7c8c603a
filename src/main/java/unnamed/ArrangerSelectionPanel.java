/*
 * Despite its name, this is an object selection rather than a widget: a lazily created single
 * selection for selection panel items, typed under the general object type, with the display name
 * ObjectSelection provides.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the items of the arranger's selection panel.
 */
public class ArrangerSelectionPanel extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_selection_panel_selection", OBJECT_SELECTION_KIND);
    private static ArrangerSelectionPanel instance;

    private ArrangerSelectionPanel(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Built once from Application's selection panel kind, then cached.
     */
    public static ArrangerSelectionPanel getInstance() {
        if (instance == null) {
            instance = new ArrangerSelectionPanel(Application.getInstance().getSelectionKinds().getArrangerSelectionPanelKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
