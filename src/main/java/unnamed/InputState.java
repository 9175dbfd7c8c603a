/*
 * Wraps an AWT extended modifier bitmask and answers each query with one mask test. A widget gets
 * the state of the event its window is handling, or the empty state when it has no window.
 */
package unnamed;

import java.awt.event.InputEvent;

/**
 * The modifier keys held with a pointer event: shift adds, control is the secondary action, alt
 * the alternate one, and meta asks for precision; and the mouse buttons, the right one asking for
 * the menu.
 */
public class InputState {
    /**
     * All bits are clear, so every query on it returns false.
     */
    public static final InputState NONE = new InputState(0);

    private final int modifiers;

    /** modifiers are java.awt.event.InputEvent extended modifier masks. */
    public InputState(final int modifiers) {
        this.modifiers = modifiers;
    }

    /** What is held with the mouse event the widget's window is handling; none outside one. */
    public static InputState of(final Widget widget) {
        final ManagedWindow window = widget.getWindow();
        return window == null ? NONE : window.input;
    }

    public boolean isMenu() {
        // Tests the right button's down mask, so a menu is detected only while that button is
        // held; control with the left button does not count.
        return (modifiers & InputEvent.BUTTON3_DOWN_MASK) != 0;
    }

    public boolean isAdditive() {
        return (modifiers & InputEvent.SHIFT_DOWN_MASK) != 0;
    }

    public boolean isSecondary() {
        return (modifiers & InputEvent.CTRL_DOWN_MASK) != 0;
    }

    public boolean isAlternate() {
        return (modifiers & InputEvent.ALT_DOWN_MASK) != 0;
    }

    public boolean isPrecise() {
        return (modifiers & InputEvent.META_DOWN_MASK) != 0;
    }
}
