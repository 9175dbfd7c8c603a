/*
 * Builds boxes constructed with false (not horizontal, so vertical) that have a given spacing,
 * either empty or filled from an array.
 */
package unnamed;

/** A column of widgets with spacing. */
public class SourceGroup extends Box {
    private SourceGroup() {
        super(false);
    }

    public static SourceGroup create(final long spacing) {
        final SourceGroup group = new SourceGroup();
        group.setSpacing(spacing);
        return group;
    }

    /**
     * Adds items in array order, so the first element ends up at the top; an empty array gives an
     * empty group.
     */
    public static SourceGroup of(final long spacing, final Widget[] items) {
        final SourceGroup group = create(spacing);
        for (final Widget item : items) {
            group.add(item);
        }
        return group;
    }
}
