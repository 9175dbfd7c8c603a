package unnamed;

/**
 * The editor a zone action comes from.
 */
public interface ZoneContext {
}
