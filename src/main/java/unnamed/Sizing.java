package unnamed;

/**
 * How much of a row's width a widget takes.
 */
public interface Sizing {
    /** Whether the widget shares the width its row has left, rather than taking its preferred width. */
    boolean fills();
}
