package unnamed;

/**
 * A handle to something that a filter or expression refers to.
 */
public interface Handle {
}
