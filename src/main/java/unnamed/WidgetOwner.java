/*
 * Holds one key object, fixed at construction and readable within the package.
 */
package unnamed;

/** What owns items of a tree, by the key the items keep. */
public class WidgetOwner {
    final Object key;

    public WidgetOwner(final Object key) {
        this.key = key;
    }
}
