/*
 * The default display name is getPrefix followed by the item's toString text, since concatenating
 * this calls toString.
 */
package unnamed;

/**
 * An instance of an item definition.
 */
public interface Item {
    /** The text leading the item's name; empty for none. */
    default String getPrefix() {
        return "";
    }

    default DisplayText getDisplayName() {
        return new DisplayText(getPrefix() + this);
    }
}
