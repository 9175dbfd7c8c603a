/*
 * Static-only and non-instantiable; register passes the given registry and the fixed name to
 * Library.registerOnce.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ClassRegistry;
import unnamed.Library;

/**
 * Registers the "metadata" library.
 */
public final class MetaLibrary {
    private MetaLibrary() {
    }

    public static void register(final ClassRegistry registry) {
        Library.registerOnce(registry, "metadata");
    }
}
