package unnamed;

/** How scroll views look: the style of their scroll bars. */
public record ScrollViewAppearance(StyleSource getScrollbarStyle) {
}
