package unnamed;

/** The pointer button a click is made with. */
public enum PointerButtons {
    PRIMARY, SECONDARY
}
