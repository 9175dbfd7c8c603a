/*
 * Puts the "nitro" library into a ClassRegistry, making sure "float_core" is registered first.
 */
package com.drarovan.nitro;

import unnamed.ClassRegistry;
import unnamed.Library;

/**
 * Registers the "nitro" library after "float_core", which it depends on.
 */
public final class NitroLibrary {
    private NitroLibrary() {
    }

    public static void register(final ClassRegistry registry) {
        Library.registerOnce(registry, "float_core");
        // The lookup makes the method safe to call repeatedly: a second call finds "nitro" and
        // leaves the registry as it is. The dependency is looked up afterwards and relies on
        // registerOnce having already added "float_core".
        if (registry.findDocument("nitro") == null) {
            final Library nitro = new Library("nitro");
            registry.registerDocument(nitro);
            nitro.addDependency(registry.findDocument("float_core"));
        }
    }
}
