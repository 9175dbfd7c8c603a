/*
 * Holds controller definitions in a list that is returned live, so callers add and remove entries
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Workspace {
    private final List<ControllerDefinition> controllers = new ArrayList<>();

    public List<ControllerDefinition> getControllers() {
        return controllers;
    }
}
