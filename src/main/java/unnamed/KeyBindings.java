/*
 * Static helper that stores the keymap in the widget's keymap field and replaces any earlier one.
 */
package unnamed;

public final class KeyBindings {
    private KeyBindings() {
    }

    /** Key presses that reach the widget run the keymap's actions. */
    public static void install(final Widget widget, final Keymap keymap) {
        widget.keymap = keymap;
    }
}
