/*
 * Two boolean model values, each made once per instance; the accessors return those same objects,
 * so reads and changes go through them.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.BooleanValue;

/**
 * What a group track shows of its members.
 */
public class GroupSettings {
    private final BooleanValue showMasterTrackSlots = new BooleanValue();
    private final BooleanValue showTrackGroupScenes = new BooleanValue();

    /**
     * Always the same live object; there is no setter to swap it.
     */
    public BooleanValue showMasterTrackSlots() {
        return showMasterTrackSlots;
    }

    public BooleanValue showTrackGroupScenes() {
        return showTrackGroupScenes;
    }
}
