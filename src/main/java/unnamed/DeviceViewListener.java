/*
 * An empty interface; a class implementing it takes on no methods to provide.
 */
package unnamed;

public interface DeviceViewListener {
}
