/*
 * Marker type for kinds of model objects; it declares no members.
 */
package unnamed;

public interface ModelObjectType {
}
