/*
 * Declares two constants, HORIZONTAL and VERTICAL, and nothing else.
 */
package unnamed;

public enum LayoutTag {
    HORIZONTAL, VERTICAL
}
