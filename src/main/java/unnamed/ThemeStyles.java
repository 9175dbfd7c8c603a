package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The styles of a theme by name, and the spacing of content in panels.
 */
public class ThemeStyles {
    private final Map<String, StyleSource> styles = new HashMap<>();

    public StyleSource lookup(final String name) {
        return styles.computeIfAbsent(name, StyleSource::new);
    }

    public long getContentSpacing() {
        return 3;
    }

    public ScrollViewAppearance getScrollViewAppearance() {
        return new ScrollViewAppearance(lookup("Scrollbar"));
    }
}
