package unnamed;

/** How a view lays out its items. */
public enum LayoutTag {
    HORIZONTAL, VERTICAL
}
