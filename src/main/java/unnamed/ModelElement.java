package unnamed;

/**
 * An element of a document's model.
 */
public interface ModelElement {
}
