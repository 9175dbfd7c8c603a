/*
 * Hands out named style sources, keeping one per name, along with fixed panel, text and background
 * styles and a content spacing of 3. Each background style ignores the widget it is given.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The styles of a theme by name, and the spacing of content in panels.
 */
public class ThemeStyles {
    private final Map<String, StyleSource> styles = new HashMap<>();

    public StyleSource lookup(final String name) {
        // The first lookup of a name creates its StyleSource from that name; later lookups,
        // including the one getScrollViewAppearance makes, return the same object.
        return styles.computeIfAbsent(name, StyleSource::new);
    }

    public Style getPanelStyle() {
        return Style.DEFAULT;
    }

    public Style getSmallTextStyle() {
        return new Style("Small", Style.DEFAULT.color(), 9);
    }

    public BackgroundStyle treeBackground() {
        return w -> new ColorGradient(0.12f, 0.12f, 0.12f, 1f);
    }

    public BackgroundStyle panelBackground() {
        return w -> new ColorGradient(0.2f, 0.2f, 0.2f, 1f);
    }

    public BackgroundStyle contentBackground() {
        return w -> new ColorGradient(0.14f, 0.14f, 0.14f, 1f);
    }

    public long getContentSpacing() {
        return 3;
    }

    public ScrollViewAppearance getScrollViewAppearance() {
        return new ScrollViewAppearance(lookup("Scrollbar"));
    }
}
