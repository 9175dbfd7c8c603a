/*
 * A DeviceId keyed by a UUID; two ids are equal when their UUIDs are.
 */
package com.drarovan.flt.device;

import java.util.UUID;

public record BuiltinDeviceId(UUID getId) implements DeviceId {
}
