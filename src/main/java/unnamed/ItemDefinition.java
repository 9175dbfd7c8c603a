package unnamed;

/**
 * An item of a library, linked to the registry as it is registered.
 */
public class ItemDefinition extends TypeDefinition implements LookupEntry {
    private ClassRegistry registry;

    public ItemDefinition(final String name, final int itemId) {
        super(name, itemId);
    }

    public int getItemId() {
        return getId();
    }

    public void link(final ClassRegistry registry) {
        this.registry = registry;
    }

    public ClassRegistry getRegistry() {
        return registry;
    }
}
