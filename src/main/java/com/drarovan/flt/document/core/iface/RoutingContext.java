/*
 * Accessors only: three note sources by position, a flag and configuration for the document's own
 * inputs, and the root TrackGroup through which its tracks are reached.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.InputConfiguration;
import unnamed.RoutingSource;

/**
 * A document's routing: its fixed note sources, its own inputs if it has them, and its tracks.
 */
public interface RoutingContext {
    RoutingSource getFirstNoteSource();

    RoutingSource getSecondNoteSource();

    RoutingSource getThirdNoteSource();

    /** Whether the document has inputs of its own instead of the application's controllers and busses. */
    boolean hasDocumentInputs();

    InputConfiguration getInputConfiguration();

    TrackGroup getRootGroup();
}
