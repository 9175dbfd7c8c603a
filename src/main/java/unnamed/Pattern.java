/*
 * Empty class for a pattern, with no state or behaviour yet.
 */
package unnamed;

public class Pattern {
}
