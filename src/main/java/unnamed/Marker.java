/*
 * Marker type that adds no members to Placeable.
 */
package unnamed;

public interface Marker extends Placeable {
}
