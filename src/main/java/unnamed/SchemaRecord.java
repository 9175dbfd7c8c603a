package unnamed;

/** The stored form of a schema type. */
public interface SchemaRecord {
}
