/*
 * Name and description accessors shared by tracks and groups alike.
 */
package com.drarovan.flt.document.core.iface;

/**
 * A member of a track group: a track or a group.
 */
public interface TrackElement {
    String getName();

    String getDescription();
}
