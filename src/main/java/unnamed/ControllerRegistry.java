/*
 * Keeps controller definitions in a list and hands out that list itself, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ControllerRegistry {
    private final List<ControllerDefinition> definitions = new ArrayList<>();

    public List<ControllerDefinition> getDefinitions() {
        return definitions;
    }
}
