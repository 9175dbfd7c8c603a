/*
 * Marker type for kinds of model nodes; it declares no members.
 */
package unnamed;

public interface ModelNodeType {
}
