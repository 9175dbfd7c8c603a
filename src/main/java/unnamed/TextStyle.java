package unnamed;

/** How a label's text is set: its font, and whether in capitals. */
public record TextStyle(TextFont font, boolean uppercase) {
}
