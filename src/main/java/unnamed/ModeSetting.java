/*
 * Gives a setting's view mode and whether it is currently enabled.
 */
package unnamed;

/**
 * A setting that belongs to a view mode and can be turned off.
 */
public interface ModeSetting {
    ViewMode getViewMode();

    boolean isEnabled();
}
