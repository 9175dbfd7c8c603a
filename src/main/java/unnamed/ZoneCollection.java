/*
 * Keeps zones in an ordered list and, after each insert or remove, records its inverse with
 * Transaction so the change can be undone.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;
import java.util.ArrayList;
import java.util.List;

/**
 * The zones of a multisample, in order; inserting and removing are undoable.
 */
public class ZoneCollection {
    private final List<Zone> zones = new ArrayList<>();

    public List<Zone> getZones() {
        // The list is returned live, and changes made to it directly record no undo.
        return zones;
    }

    public void insert(final int index, final Zone zone) {
        zones.add(index, zone);
        // Undo removes by object rather than by index; Zone does not override equals, so this is
        // that very zone even if other zones have shifted its position.
        Transaction.record(() -> zones.remove(zone));
    }

    public void removeAt(final int index) {
        final Zone zone = zones.remove(index);
        Transaction.record(() -> zones.add(index, zone));
    }
}
