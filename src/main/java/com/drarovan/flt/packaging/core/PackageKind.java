/*
 * Plain enum of four constants; reordering them changes their ordinal values.
 */
package com.drarovan.flt.packaging.core;

/**
 * The kinds of content a package holds.
 */
public enum PackageKind {
    INSTRUMENTS,
    EFFECTS,
    SAMPLES,
    PRESETS
}
