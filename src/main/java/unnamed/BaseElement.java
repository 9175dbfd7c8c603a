/*
 * Holds a model node's child list, a disposed flag, and the thread that was current at
 * construction, which isOwnerThread compares with the caller's thread. Both init and dispose empty
 * the child list, but only dispose sets the flag, and nothing here clears it.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.List;

/**
 * An element of a model tree, used on the thread that made it: its children, the slot changes it
 * announced, and whether it is disposed.
 */
public abstract class BaseElement implements ModelNode {
    private final Thread owner = Thread.currentThread();
    private final List<ModelNode> children = new ArrayList<>();
    private boolean disposed;

    protected void init() {
        children.clear();
    }

    /** Reads the element's state; this base has none. */
    public void read(final DocumentReader reader) throws InvalidDocumentException {
    }

    public void dispose() {
        disposed = true;
        children.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    protected boolean isOwnerThread() {
        return Thread.currentThread() == owner;
    }

    /** Told before the child under the link changes; the schema of this base has no observers. */
    protected void notifySlotChange(final PropertyLink link, final ModelNode owner, final Object newValue, final boolean undoable) {
    }

    protected void registerChild(final ModelNode child) {
        // Appends without checking, so the same child can be listed twice.
        children.add(child);
    }

    /**
     * Returns the live list, so changes made by callers show here, and a later init or dispose
     * clears what they see.
     */
    public List<ModelNode> getChildren() {
        return children;
    }
}
