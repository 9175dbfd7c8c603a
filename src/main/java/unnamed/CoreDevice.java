/*
 * Adds nothing to DeviceSelectionBase and serves only as a distinct type.
 */
package unnamed;

public class CoreDevice extends DeviceSelectionBase {
}
