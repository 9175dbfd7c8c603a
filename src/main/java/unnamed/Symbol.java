/*
 * An interface with no members, which a type can implement as a plain marker.
 */
package unnamed;

public interface Symbol {
}
