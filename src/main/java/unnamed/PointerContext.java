/*
 * Whether input comes from a mouse or from touch.
 */
package unnamed;

public enum PointerContext {
    MOUSE, TOUCH
}
