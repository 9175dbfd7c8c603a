package unnamed;

/** What a menu or item of a widget is made for. */
public interface ItemContext {
}
