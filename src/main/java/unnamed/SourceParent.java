package unnamed;

/**
 * The peer of a source node.
 */
public interface SourceParent {
}
