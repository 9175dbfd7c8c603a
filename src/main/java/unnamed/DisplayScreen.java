/*
 * Wraps one screen's rectangle and hands out a fresh copy on each call.
 */
package unnamed;

import java.awt.Rectangle;

/**
 * One screen, by its area on the desktop.
 */
public record DisplayScreen(Rectangle bounds) implements DisplayTarget {
    @Override
    public Rectangle getBounds() {
        return new Rectangle(bounds);
    }
}
