/*
 * Declares no members; it only serves as a type to implement.
 */
package unnamed;

public interface GraphElement {
}
