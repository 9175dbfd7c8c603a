package unnamed;

/**
 * What a device takes its chains from.
 */
public interface SourceRef {
}
