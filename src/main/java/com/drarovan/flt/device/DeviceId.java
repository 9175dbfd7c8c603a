package com.drarovan.flt.device;

/** What identifies the kind of a device. */
public interface DeviceId {
}
