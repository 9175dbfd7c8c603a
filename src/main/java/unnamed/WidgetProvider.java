package unnamed;

/** Something that makes widgets of a kind. */
public interface WidgetProvider {
}
