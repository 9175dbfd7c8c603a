package unnamed;

/** A pointer press, at the point it is made. */
public interface PressEvent extends DragEvent {
}
