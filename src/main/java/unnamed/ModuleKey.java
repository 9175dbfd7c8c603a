/*
 * Holds a module name and makes a new Module for it on every getModule call.
 */
package unnamed;

/**
 * Names the module whose checks a library runs.
 */
public class ModuleKey {
    private final String name;

    public ModuleKey(final String name) {
        this.name = name;
    }

    public Module getModule() {
        return new Module(name);
    }
}
