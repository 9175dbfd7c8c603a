/*
 * Requires one method, getScreen, which returns the owner's DisplayTarget.
 */
package unnamed;

/**
 * A window that other windows open over.
 */
public interface WindowOwner {
    DisplayTarget getScreen();
}
