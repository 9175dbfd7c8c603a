package com.drarovan.flt.device;

/** The id of a plug-in given as text. */
public record StringPluginId(String getValue) implements DeviceId {
}
