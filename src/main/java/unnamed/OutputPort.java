package unnamed;

/** An output of a module; cables run from it to inputs. */
public record OutputPort(ItemOwner getOwner, String name) implements Port {
}
