package unnamed;

/** The sections of a view's menu. */
public enum MenuSection {
    DEFAULT
}
