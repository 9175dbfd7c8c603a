/*
 * Marker type for describing model elements; it declares no members.
 */
package unnamed;

public interface ModelElementDescriptor {
}
