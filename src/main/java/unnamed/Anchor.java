/*
 * The two edges that AnchorLayout can pin, on the owner and on the popup.
 */
package unnamed;

public enum Anchor {
    LEADING, TRAILING
}
