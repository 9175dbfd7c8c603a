/*
 * Lazily created single object selection for modulators in the arranger, typed under the device
 * item type it shares with the device and insert selections, and labelled Modulator.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of modulators shown in the arranger.
 */
public class ArrangerModulatorSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_modulator_selection", BaseSelectionTypes.deviceItemSelectionType);
    private static ArrangerModulatorSelection instance;

    private ArrangerModulatorSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Application must exist when this is first called, since the modulator kind is read then;
     * from the second call on, the cached instance is returned.
     */
    public static ArrangerModulatorSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerModulatorSelection(Application.getInstance().getSelectionKinds().getArrangerModulatorSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Modulator";
    }
}
