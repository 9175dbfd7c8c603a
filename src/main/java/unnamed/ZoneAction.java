/*
 * An abstract action that holds the zone it starts from, its editor context and an index.
 * Subclasses supply execute, which reports to a ZoneCallback, and applyToPoint, and they may
 * override isInsertion, which is false here.
 */
package unnamed;

/**
 * A change to the zones of a multisample, made from a zone at an index of the collection.
 */
abstract class ZoneAction {
    final Zone origin;
    final ZoneContext zoneContext;
    final int index;

    ZoneAction(final Zone origin, final ZoneContext zoneContext, final int index) {
        this.origin = origin;
        this.zoneContext = zoneContext;
        this.index = index;
    }

    /** Whether the action adds zones. */
    public boolean isInsertion() {
        return false;
    }

    /** Takes the change back at the action's place. */
    protected abstract void applyToPoint();

    protected abstract void execute(ZoneCallback result);
}
