/*
 * A singleton that builds zone commands. The command from insert reads the zone set only when it
 * runs and inserts a copy of each zone into the target collection.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;
import java.util.List;

/**
 * Commands changing the zones of a multisample.
 */
public final class ZoneCommands {
    private static final ZoneCommands instance = new ZoneCommands();

    private ZoneCommands() {
    }

    public static ZoneCommands getInstance() {
        return instance;
    }

    /** Inserts copies of the zones, in order, at the insertion's place, as one undoable step. */
    public Command insert(final Object target, final ZoneSet zones, final ZoneInsertion insertion) {
        return new Command("Insert zones", () -> {
            // Begin and end wrap the undo record that each insert makes, so the whole paste is one
            // undoable step.
            Transaction.begin("Insert zones");
            final List<Zone> list = zones.zones();
            for (int i = 0; i < list.size(); i++) {
                // Offsetting by i keeps the set's order: inserting A and B at index 3 puts A at 3
                // and B at 4.
                insertion.collection().insert(insertion.index() + i, list.get(i).copy());
            }
            Transaction.end();
        });
    }
}
