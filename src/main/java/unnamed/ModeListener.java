package unnamed;

/**
 * Told when the modes of a filter change.
 */
public interface ModeListener {
}
