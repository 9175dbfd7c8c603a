/*
 * Two sizing modes, PREFERRED and FILL, as plain enum constants.
 */
package unnamed;

public enum SizeMode {
    PREFERRED, FILL
}
