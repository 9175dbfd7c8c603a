/*
 * Static helper that makes the given group the single entry of a new group with the given spacing.
 */
package unnamed;

public final class ItemFactory {
    private ItemFactory() {
    }

    /** The group inside a new group with the spacing. */
    public static ItemGroup wrap(final ItemGroup group, final int spacing) {
        return ItemGroup.of(spacing, new MenuEntry[] {group});
    }
}
