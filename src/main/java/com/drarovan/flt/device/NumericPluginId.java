package com.drarovan.flt.device;

/** The id of a plug-in given as a number. */
public record NumericPluginId(long getNumber) implements DeviceId {
}
