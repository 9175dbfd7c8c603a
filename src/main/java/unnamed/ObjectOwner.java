package unnamed;

/**
 * Something that owns document objects.
 */
public interface ObjectOwner {
}
