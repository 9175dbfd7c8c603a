/*
 * Gives the name under which an entry appears in a schema.
 */
package unnamed;

/**
 * A named entry of a library's schema.
 */
public interface SchemaEntry {
    String getName();
}
