/*
 * Declares dispose as the single call that takes the element away.
 */
package unnamed;

/** An element the pointer acts on, which can be removed. */
public interface InteractiveElement {
    void dispose();
}
