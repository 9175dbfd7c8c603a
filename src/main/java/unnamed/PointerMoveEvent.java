/*
 * Adds access to the raw input state on top of a drag event.
 */
package unnamed;

/**
 * A pointer move; time and value are the pointer's x and y.
 */
public interface PointerMoveEvent extends DragEvent {
    InputState getInput();
}
