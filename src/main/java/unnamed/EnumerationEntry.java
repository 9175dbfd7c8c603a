/*
 * Describes an enumeration: its library, its values, and a lookup of one value by name.
 */
package unnamed;

import java.util.List;

/**
 * An enumeration of a library, with its values.
 */
public interface EnumerationEntry extends SchemaEntry {
    Library getLibrary();

    List<EnumValueEntry> getValues();

    EnumValueEntry findValue(String name);
}
