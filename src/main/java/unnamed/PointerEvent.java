/*
 * An immutable pointer event that serves as a press, release and move event at once. Its
 * coordinates double as the time and value of the drag interfaces, and its input state decides the
 * action and key modifiers.
 */
package unnamed;

/**
 * A pointer press, drag, release or move at x, y in widget coordinates, with the modifiers held;
 * the pointer selects with its left button and asks for the menu with its right one.
 */
public class PointerEvent implements PressEvent, ReleaseEvent, PointerMoveEvent {
    private final double x;
    private final double y;
    private final InputState modifiers;

    public PointerEvent(final double x, final double y, final InputState modifiers) {
        this.x = x;
        this.y = y;
        this.modifiers = modifiers;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }

    public InputState modifiers() {
        return modifiers;
    }

    @Override
    public double getTime() {
        // x is reported as the time, so a curve editor reads it on its time axis.
        return x;
    }

    @Override
    public double getValue() {
        // y is reported as the value.
        return y;
    }

    @Override
    public InputState getInput() {
        return modifiers;
    }

    @Override
    public MouseAction getAction() {
        // Any state that reports isMenu gives MENU; every other state, whatever its modifiers,
        // gives SELECTION.
        return modifiers.isMenu() ? MouseAction.MENU : MouseAction.SELECTION;
    }

    @Override
    public KeyModifiers getModifiers() {
        return KeyModifiers.of(modifiers);
    }
}
