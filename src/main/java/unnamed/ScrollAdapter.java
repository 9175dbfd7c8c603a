/*
 * Returns the content wrapped by Box.wrap with all four numbers zero, expanding only along the
 * axes asked for; no scroll offset is kept.
 */
package unnamed;

/** Makes content scrollable along the axes asked for. */
public final class ScrollAdapter {
    private ScrollAdapter() {
    }

    public static Widget wrap(final Widget content, final boolean horizontal, final boolean vertical) {
        final Box box = Box.wrap(content, 0, 0, 0, 0);
        box.setExpandHorizontally(horizontal);
        box.setExpandVertically(vertical);
        return box;
    }
}
