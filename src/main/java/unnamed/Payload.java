/*
 * Marker type for a payload.
 */
package unnamed;

public interface Payload {
}
