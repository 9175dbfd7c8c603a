/*
 * A DeviceId holding a long; record equality compares the numbers.
 */
package com.drarovan.flt.device;

public record NumericPluginId(long getNumber) implements DeviceId {
}
