/*
 * Accessors only, with no setters; the tracks are reached through the root TrackGroup and its
 * children.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ListItems;
import unnamed.OutputRouting;

/**
 * A document's outputs: its default output, its own audio outputs if it has them, and its tracks.
 */
public interface DocumentModel {
    OutputRouting getDefaultOutput();

    boolean hasOwnAudioOutputs();

    ListItems getAudioOutputs();

    TrackGroup getRootGroup();
}
