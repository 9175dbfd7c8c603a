/*
 * A value entry that knows its library and the enumeration it belongs to.
 */
package unnamed;

public interface EnumValueEntry extends SchemaEntry {
    Library getLibrary();

    EnumerationEntry getEnumeration();
}
