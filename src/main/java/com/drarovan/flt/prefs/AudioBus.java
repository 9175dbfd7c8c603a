/*
 * A named bus usable both as a routing source and as a destination; the name is fixed at
 * construction and only the enabled flag, true at start, can change.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ModelObject;
import unnamed.RoutingDestination;
import unnamed.RoutingSource;

/**
 * A bus of the audio interface; a disabled one carries no signal until enabled.
 */
public class AudioBus implements RoutingSource, RoutingDestination, ModelObject {
    private final String name;
    private boolean enabled = true;

    public AudioBus(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object getOwner() {
        // Always null: a bus has no owning object.
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
}
