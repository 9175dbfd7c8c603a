/*
 * Holds the action definitions for refreshing the desktop, the controllers, or everything; the
 * private constructor prevents instances.
 */
package unnamed;

public final class DesktopAction {
    public static final ActionDefinition REFRESH_DESKTOP = new ActionDefinition("refresh_desktop");
    public static final ActionDefinition REFRESH_CONTROLLERS = new ActionDefinition("refresh_controllers");
    public static final ActionDefinition REFRESH_ALL = new ActionDefinition("refresh_all");

    private DesktopAction() {
    }
}
