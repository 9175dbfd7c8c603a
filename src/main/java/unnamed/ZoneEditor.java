/*
 * A widget that binds eight nudge actions and the cut action to a selection list shared with its
 * owner. Each nudge moves every selected zone inside one transaction. A cut first saves copies of
 * the selection as the clipboard and then removes the selected zones in one transaction.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;
import java.util.List;

/**
 * The multisample editor's zone list and map: binds the nudge and cut actions to its selected
 * zones. Cut zones are kept for pasting (ZoneInsertAction).
 */
public class ZoneEditor extends Widget {
    private final ZoneCollection zones;
    private final List<Zone> selected;
    private ZoneSource clipboard;

    public ZoneEditor(final ZoneCollection zones, final List<Zone> selected) {
        this.zones = zones;
        this.selected = selected;
        // Key nudges step by 1 semitone, or by a coarse 12; velocity nudges step by 1, or by a
        // coarse 10.
        bindNudge(MultiSampleZoneSelection.nudgeZoneLeft, -1, 0);
        bindNudge(MultiSampleZoneSelection.nudgeZoneRight, 1, 0);
        bindNudge(MultiSampleZoneSelection.coarseNudgeZoneLeft, -12, 0);
        bindNudge(MultiSampleZoneSelection.coarseNudgeZoneRight, 12, 0);
        bindNudge(MultiSampleZoneMapSelection.nudgeZoneUp, 0, 1);
        bindNudge(MultiSampleZoneMapSelection.nudgeZoneDown, 0, -1);
        bindNudge(MultiSampleZoneMapSelection.coarseNudgeZoneUp, 0, 10);
        bindNudge(MultiSampleZoneMapSelection.coarseNudgeZoneDown, 0, -10);
        addBinding(ActionBinding.create(EditActions.cutAction, this::removeSelected));
    }

    private void bindNudge(final ActionDefinition action, final int semitones, final int velocitySteps) {
        addBinding(ActionBinding.create(action, () -> {
            Transaction.begin("Nudge zones");
            for (final Zone zone : selected) {
                zone.nudge(semitones, velocitySteps);
            }
            // One inverse covers all selected zones and negates both steps, so coarse up, (0, 10),
            // is undone by (0, -10).
            Transaction.record(() -> selected.forEach(zone -> zone.nudge(-semitones, -velocitySteps)));
            Transaction.end();
        }));
    }

    /** The zones cut last, for pasting; null before the first cut. */
    public ZoneSource getClipboard() {
        return clipboard;
    }

    private void removeSelected() {
        // The copies are taken before removal, so later edits to the zones do not change what the
        // clipboard holds.
        clipboard = new ZoneSource(new ZoneSet(selected.stream().map(Zone::copy).toList()));
        Transaction.begin("Cut zones");
        for (final Zone zone : selected) {
            // The index is looked up anew each time because each removal shifts the later zones:
            // cutting A and C from A, B, C removes index 0, then finds C at index 1.
            zones.removeAt(zones.getZones().indexOf(zone));
        }
        Transaction.end();
    }
}
