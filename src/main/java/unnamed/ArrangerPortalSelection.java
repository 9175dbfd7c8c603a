/*
 * Lazily created single object selection for portals in the arranger, typed under the general
 * object selection type and labelled Portal.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of portals in the arranger.
 */
public class ArrangerPortalSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_portal_selection", OBJECT_SELECTION_KIND);
    private static ArrangerPortalSelection instance;

    private ArrangerPortalSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Reads the portal kind from Application on the first call only, so Application must be set up
     * by then; later calls return the cached object.
     */
    public static ArrangerPortalSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerPortalSelection(Application.getInstance().getSelectionKinds().getArrangerPortalSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Portal";
    }
}
