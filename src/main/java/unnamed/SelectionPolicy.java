package unnamed;

/** How a selector keeps its toggles. */
public enum SelectionPolicy {
    /** The last selected toggle cannot be turned off. */
    DISALLOW_ALL_OFF
}
