package unnamed;

/** The kinds of item a widget makes for itself. */
public enum ItemKind {
    /** The detail shown for the widget while it is selected. */
    SELECTION
}
