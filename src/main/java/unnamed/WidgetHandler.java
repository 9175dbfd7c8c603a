package unnamed;

/** Something that handles widgets of a kind. */
public interface WidgetHandler {
}
