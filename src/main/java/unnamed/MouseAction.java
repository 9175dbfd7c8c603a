package unnamed;

/** What a pointer button does: select, or open a menu. */
public enum MouseAction {
    SELECTION, MENU
}
