/*
 * Holds only a static method that passes the library name and the class registry to
 * Library.registerOnce; the class has no instances.
 */
package unnamed;

/**
 * Registers the "gui_preferences" library.
 */
public final class AccessibilityModuleSet {
    private AccessibilityModuleSet() {
    }

    public static void register(final ClassRegistry registry) {
        Library.registerOnce(registry, "gui_preferences");
    }
}
