package unnamed;

/** Whether the cables of a port view are hidden; hidden ones are drawn with a shadow. */
public record CableVisibility(boolean isHidden) {
}
