package unnamed;

/** A category widgets are listed under. */
public record WidgetCategory(String name) {
}
