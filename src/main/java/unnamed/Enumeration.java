/*
 * Defines a library enumeration whose values are made once, in the given order, from the
 * constructor's names. Each value is an inner object that asks the enclosing enumeration for its
 * library, so it always reports the enumeration's current library.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An enumeration of a library, with its values.
 */
public class Enumeration extends TypeDefinition implements EnumerationEntry {
    private final List<EnumValueEntry> values = new ArrayList<>();

    public Enumeration(final String name, final String... valueNames) {
        super(name);
        for (final String valueName : valueNames) {
            values.add(new Value(valueName));
        }
    }

    @Override
    public List<EnumValueEntry> getValues() {
        return values;
    }

    @Override
    public EnumValueEntry findValue(final String name) {
        // Returns the first value with exactly that name, or null when none matches, including for
        // a null name; duplicate names are kept and only the first is found.
        return values.stream().filter(v -> v.getName().equals(name)).findFirst().orElse(null);
    }

    private final class Value extends TypeDefinition implements EnumValueEntry {
        Value(final String name) {
            super(name);
        }

        @Override
        public Library getLibrary() {
            return Enumeration.this.getLibrary();
        }

        @Override
        public EnumerationEntry getEnumeration() {
            return Enumeration.this;
        }
    }
}
