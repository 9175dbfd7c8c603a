package unnamed;

public interface EnumerationEntry extends SchemaEntry {
}
