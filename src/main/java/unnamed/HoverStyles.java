/*
 * Finds hover styles by name, creating and caching one with the light gradient the first time a
 * name is asked for.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The hover styles of a theme by name.
 */
public class HoverStyles {
    private final Map<String, HoverStyle> styles = new HashMap<>();

    public HoverStyle find(final String name) {
        return styles.computeIfAbsent(name, n -> new HoverStyle(n, ColorGradient.LIGHT));
    }
}
