/*
 * Has no state and no equals of its own, so groups differ only by identity and two groups are
 * never equal.
 */
package unnamed;

/**
 * Elements that take their style together; each call of create makes a new group.
 */
public final class ElementGroup {
    private ElementGroup() {
    }

    public static ElementGroup create() {
        return new ElementGroup();
    }
}
