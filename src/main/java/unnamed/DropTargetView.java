package unnamed;

/** A whole view as the target of a drop. */
public record DropTargetView(Widget view) implements MouseTarget {
}
