/*
 * Tracks two flags and a child list for a panel model. initBase sets the first flag and empties
 * the children, and rebuild sets the second. isConsistent is true only after both have run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel model with child nodes: its base is set up, then its children, then it is built;
 * consistent once built on a set-up base.
 */
public abstract class PanelModelBase {
    private final List<PanelNode> children = new ArrayList<>();
    private boolean base;
    private boolean built;

    /**
     * Clears the children, so any children added before this call are lost.
     */
    protected void initBase() {
        base = true;
        children.clear();
    }

    /**
     * Does nothing here; subclasses fill the children between initBase and rebuild.
     */
    protected void initChildren() {
    }

    public List<PanelNode> getChildren() {
        return children;
    }

    protected void rebuild() {
        built = true;
    }

    public boolean isConsistent() {
        return base && built;
    }
}
