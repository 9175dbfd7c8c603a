package unnamed;

/** A row of a tree was activated. */
public record TreeActivationEvent(ObjectPath getPath) {
}
