package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * An item of a panel layout in the panel editor, knowing the list that holds it; its kind says how
 * it is shown.
 */
public class PanelItemBase implements PanelItem {
    private ModelObject parent;
    private final String kind;

    public PanelItemBase(final String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    @Override
    public ModelObject getParent() {
        return parent;
    }

    public void setParent(final ModelObject parent) {
        this.parent = parent;
    }
}
