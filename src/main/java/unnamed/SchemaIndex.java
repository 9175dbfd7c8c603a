package unnamed;

/** Where a schema type is found by its id. */
public interface SchemaIndex {
}
