/*
 * Extends DocumentObject and adds the single GroupSettings accessor.
 */
package com.drarovan.flt.document.core.iface;

/**
 * A track that holds other tracks (a group track).
 */
public interface TrackHolder extends DocumentObject {
    GroupSettings getGroupSettings();
}
