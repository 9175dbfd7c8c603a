package unnamed;

/** A click on a browser action. */
public class ClickInfo extends ClickEvent {
}
