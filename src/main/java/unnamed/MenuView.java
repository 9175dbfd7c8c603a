/*
 * Marker type for a menu's view; it declares no members.
 */
package unnamed;

public interface MenuView {
}
