/*
 * Defines an enum whose only constant is ZERO, so an options value is always ZERO or null.
 */
package unnamed;

/** The options a tool offers while a modifier is held. */
public enum ToolOptions {
    ZERO
}
