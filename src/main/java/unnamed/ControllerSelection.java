/*
 * One selection object over hardware controllers, made on first request and reused afterwards.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of hardware controllers in the controller list.
 */
public class ControllerSelection extends ObjectSelection {
    /**
     * Built from OBJECT_SELECTION_KIND under the name controller_selection.
     */
    public static final SelectionType SELECTION_KIND = new SelectionType("controller_selection", OBJECT_SELECTION_KIND);
    private static ControllerSelection instance;

    private ControllerSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    public static ControllerSelection getInstance() {
        // Made on first use from the application's controller selection kind, so the application
        // must exist by then.
        if (instance == null) {
            instance = new ControllerSelection(Application.getInstance().getSelectionKinds().getControllerSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Controller";
    }
}
