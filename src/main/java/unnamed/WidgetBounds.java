package unnamed;

/**
 * The bounds of a widget, to tie to those of another.
 */
public record WidgetBounds(Widget widget) {
}
