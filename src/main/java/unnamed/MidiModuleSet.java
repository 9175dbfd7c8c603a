/*
 * Static entry point that registers the "settings" library into a class registry.
 */
package unnamed;

/**
 * Registers the "settings" library.
 */
public final class MidiModuleSet {
    private MidiModuleSet() {
    }

    public static void register(final ClassRegistry registry) {
        Library.registerOnce(registry, "settings");
    }
}
