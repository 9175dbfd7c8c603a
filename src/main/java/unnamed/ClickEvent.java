package unnamed;

/** A click on a menu item. */
public class ClickEvent {
}
