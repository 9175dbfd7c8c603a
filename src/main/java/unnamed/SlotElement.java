/*
 * Records the link and owner it was last attached with. Both start null, and attach overwrites
 * both together, so attach(null, null) returns the element to the detached state.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;

/**
 * A child a container holds in a slot: attached to its owner under the slot's link, or detached
 * with both null.
 */
public abstract class SlotElement implements ModelNode {
    private PropertyLink link;
    private ModelNode owner;

    public void attach(final PropertyLink link, final ModelNode owner) {
        this.link = link;
        this.owner = owner;
    }

    public PropertyLink getLink() {
        return link;
    }

    public ModelNode getOwner() {
        return owner;
    }
}
