package unnamed;

/**
 * Something that has view modes.
 */
public interface ModeSource {
}
