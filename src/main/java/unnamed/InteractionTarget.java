/*
 * Declares an interface with no methods of its own.
 */
package unnamed;

public interface InteractionTarget {
}
