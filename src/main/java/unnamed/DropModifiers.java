package unnamed;

/** Whether a drop moves or copies. */
public enum DropModifiers {
    MOVE, COPY
}
