package unnamed;

/**
 * A place in a multisample's zones where new zones go.
 */
public record ZoneInsertion(ZoneCollection collection, int index) {
}
