package unnamed;

/**
 * Places a popup with its anchor at the owner's anchor, moved by an offset.
 */
public record AnchorLayout(Widget owner, Anchor ownerAnchor, Anchor popupAnchor, long dx, long dy) {
}
