/*
 * Pairs an action id with the key code that runs it; both are fixed at construction.
 */
package unnamed;

/**
 * An action an editor binds to what it does, by id, with the key that runs it (0 for none).
 */
public class EditorAction {
    private final String id;
    private final int keyCode;

    public EditorAction(final String id, final int keyCode) {
        this.id = id;
        this.keyCode = keyCode;
    }

    public String getId() {
        return id;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
