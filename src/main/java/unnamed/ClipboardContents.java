package unnamed;

/**
 * What the clipboard holds.
 */
public record ClipboardContents(String text) {
}
