/*
 * Subclasses must supply the key parameter that the binding class is kept under.
 */
package unnamed;

/**
 * The class of a detail editor's binding, and the key it is registered under.
 */
public abstract class DetailBindingSchema extends SchemaView implements SchemaEntry {
    public abstract Object getKeyParameter();
}
