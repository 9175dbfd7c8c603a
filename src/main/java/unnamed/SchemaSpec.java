package unnamed;

/** The description of a schema type's fields. */
public interface SchemaSpec {
}
