/*
 * Single shared class definition, registered under the name named_filter with a fixed id.
 */
package unnamed;

/**
 * The class of named filters.
 */
public final class NamedFilterSchema extends ClassDefinition {
    public static final NamedFilterSchema instance = new NamedFilterSchema();

    private NamedFilterSchema() {
        super("named_filter", 5892);
    }
}
