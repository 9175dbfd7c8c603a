package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * An item of a panel layout in the panel editor; its kind says how it is shown.
 */
public class PanelItem extends ModelObject implements DocumentObject {
    private final String kind;

    public PanelItem(final String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }
}
