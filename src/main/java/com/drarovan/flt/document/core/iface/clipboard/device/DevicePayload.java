package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.Device;
import unnamed.Payload;

/** A device being dragged. */
public record DevicePayload(Device getDevice) implements Payload {
}
