/*
 * Abstract lane selection for nested device chains that reports nestedChainSelectionType, a child
 * of laneSelectionType, and the display name "Chain".
 */
package unnamed;

public abstract class NestedDeviceChainSelection extends LaneSelection {
    protected NestedDeviceChainSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionKind() {
        return nestedChainSelectionType;
    }

    @Override
    public String getDisplayName() {
        return "Chain";
    }

    /**
     * Parent is the inherited laneSelectionType, so nested chains are classed as lanes.
     */
    public static final SelectionType nestedChainSelectionType =
            new SelectionType("nested_device_chain_selection", laneSelectionType);
}
