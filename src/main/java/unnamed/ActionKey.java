/*
 * Key-bound actions as static constants, each pairing an id with a key code. The four arrow moves
 * carry the AWT arrow codes, and the four big moves carry 0. Constructing a constant does not
 * register it, so ActionDefinition.forId finds these only if they are registered somewhere else.
 */
package unnamed;

import java.awt.event.KeyEvent;

/** Actions bound to keys; the big moves have no key of their own. */
public final class ActionKey extends ActionDefinition {
    public static final ActionKey MOVE_UP = new ActionKey("move_up", KeyEvent.VK_UP);
    public static final ActionKey MOVE_DOWN = new ActionKey("move_down", KeyEvent.VK_DOWN);
    public static final ActionKey MOVE_LEFT = new ActionKey("move_left", KeyEvent.VK_LEFT);
    public static final ActionKey MOVE_RIGHT = new ActionKey("move_right", KeyEvent.VK_RIGHT);
    public static final ActionKey MOVE_BIG_UP = new ActionKey("move_big_up", 0);
    public static final ActionKey MOVE_BIG_DOWN = new ActionKey("move_big_down", 0);
    public static final ActionKey MOVE_BIG_LEFT = new ActionKey("move_big_left", 0);
    public static final ActionKey MOVE_BIG_RIGHT = new ActionKey("move_big_right", 0);

    /** A java.awt.event.KeyEvent key code; 0 for none. */
    final int keyCode;

    private ActionKey(final String id, final int keyCode) {
        // Only the id is passed on, so these actions have no category and no icon.
        super(id);
        this.keyCode = keyCode;
    }
}
