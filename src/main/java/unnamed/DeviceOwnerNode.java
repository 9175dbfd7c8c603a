/*
 * Declares no members, so it serves only as a type to implement.
 */
package unnamed;

public interface DeviceOwnerNode {
}
