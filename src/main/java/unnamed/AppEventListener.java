/*
 * Receives notice when an application window becomes active.
 */
package unnamed;

public interface AppEventListener {
    void windowActivated(AppWindow window);
}
