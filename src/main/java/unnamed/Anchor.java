package unnamed;

public enum Anchor {
    START, END
}
