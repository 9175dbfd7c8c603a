/*
 * Holds the SourceHost that this widget picks sources for. The field stays null until setPeer is
 * called.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.SourceHost;

/**
 * A widget choosing sources for its peer.
 */
public abstract class AbstractSourceNode extends Widget {
    private SourceHost peer;

    public SourceParent getPeer() {
        return peer;
    }

    public void setPeer(final SourceHost peer) {
        this.peer = peer;
    }
}
