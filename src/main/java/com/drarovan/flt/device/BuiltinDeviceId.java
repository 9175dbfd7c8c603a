package com.drarovan.flt.device;

import java.util.UUID;

/** The id of a device built into the program. */
public record BuiltinDeviceId(UUID getId) implements DeviceId {
}
