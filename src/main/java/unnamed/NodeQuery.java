/*
 * Marker type for node queries; it declares no members.
 */
package unnamed;

public interface NodeQuery {
}
