/*
 * Connects output ports to input ports and records a cable id per input. Edits are bracketed by
 * the global Transaction begin and end calls, which callers pair around a change.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The modules of a device and the cables between them; each edit is one undoable step.
 */
public class ModulePatch implements CableCommands, DocumentNode {
    private final Map<InputPort, UUID> cableIds = new HashMap<>();

    @Override
    public void connect(final OutputPort out, final InputPort in, final UUID id, final double x, final double y) {
        // The input's source is replaced and its id overwritten, so an input holds one cable; x
        // and y are not used here.
        in.setSource(out);
        cableIds.put(in, id);
    }

    /** The id of the cable last connected to the input. */
    public UUID getCableId(final InputPort in) {
        // Null for an input that was never connected through this patch.
        return cableIds.get(in);
    }

    @Override
    public void beginEdit(final String description) {
        Transaction.begin(description);
    }

    @Override
    public void endEdit() {
        Transaction.end();
    }
}
