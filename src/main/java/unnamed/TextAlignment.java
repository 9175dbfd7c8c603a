package unnamed;

/** Where text sits in its label. */
public enum TextAlignment {
    LEFT, CENTER, RIGHT
}
