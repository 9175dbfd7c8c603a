/*
 * Label-to-options map in insertion order; re-adding a label replaces its options but keeps its
 * first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the options a tool shows, by label.
 */
public class OptionsBuilder {
    private final Map<String, ToolOptions> options = new LinkedHashMap<>();

    public void add(final String label, final ToolOptions option) {
        options.put(label, option);
    }

    public Map<String, ToolOptions> getOptions() {
        return options;
    }
}
