package unnamed;

/**
 * Something that can be placed.
 */
public interface Placeable {
}
