package unnamed;

/**
 * Told when a zone action has run.
 */
public interface ZoneCallback {
}
