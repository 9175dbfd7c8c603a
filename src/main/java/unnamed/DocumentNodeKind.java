/*
 * An interface with no members; implementing it adds no obligations to a class.
 */
package unnamed;

public interface DocumentNodeKind {
}
