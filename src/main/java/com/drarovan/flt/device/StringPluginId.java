/*
 * A DeviceId holding a String; record equality follows that string's equals.
 */
package com.drarovan.flt.device;

public record StringPluginId(String getValue) implements DeviceId {
}
