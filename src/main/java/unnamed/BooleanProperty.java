/*
 * Describes a named, numbered item property that keeps a boolean default; the name and id go to
 * ItemProperty.
 */
package unnamed;

/**
 * A boolean setting of an item definition, with its default.
 */
public class BooleanProperty extends ItemProperty {
    private final boolean defaultValue;

    public BooleanProperty(final String name, final int id, final ItemDefinition owner, final boolean defaultValue, final int flags) {
        super(name, id);
        this.defaultValue = defaultValue;
    }
}
