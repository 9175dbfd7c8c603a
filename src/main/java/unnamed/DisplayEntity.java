/*
 * Declares no members; it serves only as a type to implement.
 */
package unnamed;

public interface DisplayEntity {
}
