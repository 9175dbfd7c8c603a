package unnamed;

/**
 * Something that gives nodes of a tree view.
 */
public interface NodeProvider {
}
