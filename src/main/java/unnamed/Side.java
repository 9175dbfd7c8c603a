/*
 * Two placement constants, RIGHT and ABOVE, with no behavior attached.
 */
package unnamed;

public enum Side {
    RIGHT, ABOVE
}
