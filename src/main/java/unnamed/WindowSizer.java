/*
 * Clamps each dimension of the content's preferred size to the screen.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/** Gives a window the preferred size of its content, within the screen. */
public class WindowSizer {
    public Size computeSize(final Widget content, final Rect screen) {
        final Size pref = content.getEffectivePreferredSize();
        // Each axis is clamped on its own: a preferred size of 800 by 600 on a 1024 by 500 screen
        // gives 800 by 500.
        return new Size(Math.min(pref.getWidth(), screen.getWidth()), Math.min(pref.getHeight(), screen.getHeight()));
    }
}
