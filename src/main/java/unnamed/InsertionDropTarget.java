package unnamed;

/** A view taking drops at its insertion points. */
public record InsertionDropTarget(Widget view) implements DropTarget {
}
