/*
 * Keeps a suspended flag, false on creation, that suspend sets and resume clears; repeated calls
 * of either leave it unchanged.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.PresetCallback;

/**
 * A document open in the program; it is suspended while no window shows it.
 */
public class ProjectDocument {
    private boolean suspended;
    private PresetCallback callback;

    public void suspend() {
        suspended = true;
    }

    public void resume() {
        suspended = false;
    }

    public boolean isSuspended() {
        return suspended;
    }

    /**
     * Replaces any earlier callback.
     */
    public void setCallback(final PresetCallback callback) {
        this.callback = callback;
    }
}
