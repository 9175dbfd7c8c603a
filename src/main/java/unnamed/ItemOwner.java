/*
 * Pairs a module name with its ModulePatch, reports activity through a package-visible flag, and
 * answers lookups with itself before the patch.
 */
package unnamed;

/** A module of a patch: its name and whether it is active. */
public class ItemOwner implements ActivityState {
    private final String name;
    private final ModulePatch patch;
    boolean active = true;

    public ItemOwner(final String name, final ModulePatch patch) {
        this.name = name;
        this.patch = patch;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    /** The module or its patch as the type; null if neither is one. */
    public Object lookup(final Class<?> type) {
        // This object is checked first, so when both match the type the module is returned; a null
        // patch never matches, because isInstance(null) is false.
        return type.isInstance(this) ? this : type.isInstance(patch) ? patch : null;
    }
}
