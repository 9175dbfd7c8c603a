/*
 * Holds the edited object in a final field visible within the package.
 */
package unnamed;

/**
 * What zone actions edit: the multisample device holding the zones.
 */
public class ZoneOwner {
    final Object target;

    public ZoneOwner(final Object target) {
        this.target = target;
    }
}
