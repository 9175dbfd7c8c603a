package unnamed;

/** Something that builds schema objects. */
public interface SchemaBuilder {
}
