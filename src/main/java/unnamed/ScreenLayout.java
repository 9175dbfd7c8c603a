/*
 * Wraps a list of screens, answering lookups by position and which screen's bounds contain a
 * point.
 */
package unnamed;

import java.util.List;

/**
 * The screens attached to the machine; equal layouts have equal screens.
 */
public record ScreenLayout(List<DisplayScreen> screens) {
    public int getScreenCount() {
        return screens.size();
    }

    public DisplayScreen getScreen(final int index) {
        return screens.get(index);
    }

    public int indexOf(final DisplayTarget screen) {
        return screens.indexOf(screen);
    }

    /** The area of the screen holding the point, else of the first screen. */
    public Rect findScreen(final long x, final long y) {
        // Starts from the first screen, so at least one is needed; the loop never breaks, so where
        // bounds overlap the last containing screen wins.
        java.awt.Rectangle found = screens.get(0).getBounds();
        for (final DisplayScreen screen : screens) {
            if (screen.getBounds().contains(x, y)) {
                found = screen.getBounds();
            }
        }
        return new Rect(found.x, found.y, found.width, found.height);
    }
}
