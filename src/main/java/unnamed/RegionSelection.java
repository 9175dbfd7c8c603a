/*
 * Base for timeline selections of regions, all shown under the name "Region".
 */
package unnamed;

/**
 * Base of the selections of regions (a start and an end) on a timeline.
 */
public abstract class RegionSelection extends TimelineEventSelection {
    protected RegionSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    @Override
    public String getDisplayName() {
        return "Region";
    }
}
