package unnamed;

/** A row of a table was activated. */
public record ActivationEvent(Object getItem) {
}
