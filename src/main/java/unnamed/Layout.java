package unnamed;

/** How a group shows its items: under a caption, filling its width and height or not. */
public record Layout(Widget caption, boolean fillWidth, boolean fillHeight) {
}
