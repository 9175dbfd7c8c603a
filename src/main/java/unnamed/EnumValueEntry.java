package unnamed;

public interface EnumValueEntry extends SchemaEntry {
}
