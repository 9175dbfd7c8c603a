package unnamed;

/** The widget a click hit. */
public record PickResult(Widget widget) {
}
