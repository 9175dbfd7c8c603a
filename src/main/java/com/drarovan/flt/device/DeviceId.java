/*
 * Marker interface with no members, implemented by the UUID, number and text id records.
 */
package com.drarovan.flt.device;

public interface DeviceId {
}
