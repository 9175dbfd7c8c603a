/*
 * Declares a method-less interface, so implementers have nothing they must supply.
 */
package unnamed;

public interface DocumentNode {
}
