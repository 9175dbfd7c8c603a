/*
 * Interface with no members; implementing it adds nothing to write.
 */
package unnamed;

public interface SelectionSource {
}
