package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the user works with: the controllers added. */
public class Workspace {
    private final List<ControllerDefinition> controllers = new ArrayList<>();

    public List<ControllerDefinition> getControllers() {
        return controllers;
    }
}
