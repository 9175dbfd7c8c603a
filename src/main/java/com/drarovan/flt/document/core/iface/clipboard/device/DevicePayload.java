/*
 * Wraps one Device as a clipboard payload; record equality follows the device.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.Device;
import unnamed.Payload;

public record DevicePayload(Device getDevice) implements Payload {
}
