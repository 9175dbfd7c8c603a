/*
 * The two pointer buttons: primary and secondary.
 */
package unnamed;

public enum PointerButtons {
    PRIMARY, SECONDARY
}
