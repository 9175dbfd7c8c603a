/*
 * Uninstantiable holder whose register hands the registry and the library name to
 * Library.registerOnce.
 */
package unnamed;

/**
 * Registers the "base_widgets" library.
 */
public final class ClassRegistrar {
    private ClassRegistrar() {
    }

    public static void register(final ClassRegistry registry) {
        Library.registerOnce(registry, "base_widgets");
    }
}
