/*
 * Holds a reference to at most one output port and records every change with the transaction so it
 * can be undone.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;

/** An input of a module, taking its signal from at most one output; changing it is undoable. */
public class InputPort implements Port {
    private final ItemOwner owner;
    private OutputPort source;

    public InputPort(final ItemOwner owner) {
        this.owner = owner;
    }

    @Override
    public ItemOwner getOwner() {
        return owner;
    }

    public OutputPort getSource() {
        return source;
    }

    public void setSource(final OutputPort source) {
        final OutputPort old = this.source;
        this.source = source;
        // The lambda captures the previous source, so undoing restores it even when that was null.
        Transaction.record(() -> this.source = old);
    }
}
