/*
 * Lets an item answer a lookup by type, falling back to its owner's lookup when the item itself is
 * not an instance.
 */
package unnamed;

/** An item of a module graph: its module, and what it can be seen as. */
public interface GraphItem {
    ItemOwner getOwner();

    /** The item, its module or its patch as the type; null if none is one. */
    default Object lookup(final Class<?> type) {
        return type.isInstance(this) ? this : getOwner().lookup(type);
    }
}
