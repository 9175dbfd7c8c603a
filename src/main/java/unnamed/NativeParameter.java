/*
 * Marker type for native parameters; it declares no members.
 */
package unnamed;

public interface NativeParameter {
}
