package unnamed;

/**
 * Widgets shown side by side, with a gap between them.
 */
public class ItemGroup extends Widget {
    private final int gap;

    private ItemGroup(final int gap) {
        this.gap = gap;
    }

    public static ItemGroup of(final int gap, final Widget[] items) {
        final ItemGroup group = new ItemGroup(gap);
        for (final Widget item : items) {
            group.add(item);
        }
        return group;
    }

    public int getGap() {
        return gap;
    }
}
