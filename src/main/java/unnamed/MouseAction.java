/*
 * The two things a mouse press can start: selecting or opening a menu.
 */
package unnamed;

public enum MouseAction {
    SELECTION, MENU
}
