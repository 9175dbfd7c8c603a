/*
 * Named node kinds with two shared constants, DEFAULT and PACKAGE. The constructor is private, so
 * no other kinds can be created outside this class.
 */
package unnamed;

/**
 * The kind of a node, by name.
 */
public class NodeType extends SchemaView implements ItemType, ElementType, SchemaEntry {
    public static final NodeType DEFAULT = new NodeType("default");
    public static final NodeType PACKAGE = new NodeType("package");

    private final String name;

    private NodeType(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
