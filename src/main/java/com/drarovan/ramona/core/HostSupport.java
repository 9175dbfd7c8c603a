/*
 * Finds the timeline of a curve's host, or gives null when the curve has no host.
 */
package com.drarovan.ramona.core;

import unnamed.CurveRegion;

public final class HostSupport {
    private HostSupport() {
    }

    /** The timeline playing the curve, or null when it has no host. */
    public static Object findTracker(final CurveRegion curve) {
        return curve.getHost() == null ? null : curve.getHost().getTimeline();
    }
}
