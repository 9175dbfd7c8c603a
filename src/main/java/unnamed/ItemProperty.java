/*
 * Holds a name, an id and a map of boolean attributes keyed by attribute name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A setting of an item definition, by name and id, with attributes such as "recreate_widget".
 */
public abstract class ItemProperty {
    private final String name;
    private final int id;
    /**
     * setAttribute replaces any earlier value for the same attribute; a null Boolean is stored as
     * given.
     */
    private final Map<String, Boolean> attributes = new HashMap<>();

    protected ItemProperty(final String name, final int id) {
        this.name = name;
        this.id = id;
    }

    public void setAttribute(final String attribute, final Boolean value) {
        attributes.put(attribute, value);
    }
}
