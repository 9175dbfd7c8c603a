/*
 * A helper that cannot be instantiated; each register call passes the registry and one library
 * name to Library.registerOnce.
 */
package unnamed;

/**
 * Registers the "float_profile" library.
 */
public final class WmModuleSet {
    private WmModuleSet() {
    }

    public static void register(final ClassRegistry registry) {
        Library.registerOnce(registry, "float_profile");
    }
}
