package unnamed;

/**
 * An instance of an item definition.
 */
public interface Item {
}
