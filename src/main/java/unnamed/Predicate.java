/*
 * Empty class for a predicate, with no state or behaviour yet.
 */
package unnamed;

public class Predicate {
}
