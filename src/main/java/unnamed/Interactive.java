package unnamed;

/** A widget that takes pointer gestures. */
public interface Interactive {
}
