/*
 * Item property whose value is one of a choice type's values; it keeps that type and a default
 * PropertyValue, and passes name and id to ItemProperty.
 */
package unnamed;

import com.drarovan.ramona.core.PropertyValue;

/**
 * A setting of an item definition holding one of the values of a choice type, with its default.
 */
public class ObjectProperty extends ItemProperty {
    private final ChoiceType<?> type;
    private final PropertyValue defaultValue;

    public ObjectProperty(final String name, final int id, final ItemDefinition owner, final ChoiceType<?> type,
        final PropertyValue defaultValue, final int flags) {
        super(name, id);
        this.type = type;
        this.defaultValue = defaultValue;
    }
}
