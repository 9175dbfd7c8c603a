package unnamed;

/**
 * Something that holds chains.
 */
public interface ChainContainer {
}
