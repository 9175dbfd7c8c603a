package unnamed;

/** What kind of pointer acts. */
public enum PointerContext {
    MOUSE, TOUCH
}
