package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.BooleanValue;

/**
 * A track of the project.
 */
public class TrackItem implements DocumentObject {
    private final BooleanValue monitorState = new BooleanValue();

    /** Whether the track's input is heard. */
    public BooleanValue getMonitorState() {
        return monitorState;
    }
}
