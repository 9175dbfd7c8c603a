/*
 * Lists the sections a menu can have; DEFAULT is the only one.
 */
package unnamed;

public enum MenuSection {
    DEFAULT
}
