/*
 * Holds one static switch, off at start; the private constructor prevents instances.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.BooleanSetting;

public final class DebugFlags {
    public static final BooleanSetting SHOW_SAMPLE_PRIME_LOCATIONS = new BooleanSetting(false);

    private DebugFlags() {
    }
}
