package unnamed;

/**
 * The type of a timeline item.
 */
public interface ItemType {
}
