/*
 * A single-method callback that TreeTable calls on every mouse move over it.
 */
package unnamed;

/** Told which node of a tree the mouse is over, or null when none. */
public interface TreeInteractionListener {
    void hovered(Object node);
}
