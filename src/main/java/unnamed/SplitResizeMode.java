/*
 * Two modes: the first side or the second side keeps its set length.
 */
package unnamed;

/**
 * Which side of a split panel keeps the length the divider gives it when the panel resizes.
 */
public enum SplitResizeMode {
    SPLITTER_SETS_FIRST_SIZE,
    SPLITTER_SETS_SECOND_SIZE
}
