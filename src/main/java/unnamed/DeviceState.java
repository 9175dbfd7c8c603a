/*
 * Declares no members; DeviceTypeDescriptor implements it, adding no methods through it.
 */
package unnamed;

public interface DeviceState {
}
