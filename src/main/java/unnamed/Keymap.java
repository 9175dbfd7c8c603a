/*
 * Maps key codes to actions; binding a code again replaces its earlier action.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Actions by java.awt.event.KeyEvent key code.
 */
public class Keymap {
    private final Map<Integer, Runnable> actions = new HashMap<>();

    public void bind(final int keyCode, final Runnable action) {
        actions.put(keyCode, action);
    }

    /**
     * Returns true only when an action was found and run; a code bound to null counts as unbound.
     */
    public boolean run(final int keyCode) {
        final Runnable action = actions.get(keyCode);
        if (action != null) {
            action.run();
        }
        return action != null;
    }
}
