package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of toggles kept by a selection policy, enabled as a whole.
 */
public class Selector implements MenuEntry {
    private final SelectionPolicy policy;
    private final List<NodeStyle> toggles = new ArrayList<>();
    private final BooleanSetting enabled = new BooleanSetting(true);

    private Selector(final SelectionPolicy policy) {
        this.policy = policy;
    }

    public static Selector create(final SelectionPolicy policy) {
        return new Selector(policy);
    }

    public void add(final NodeStyle toggle) {
        toggles.add(toggle);
        toggle.selectedProperty().addListener(change -> {
            if (policy == SelectionPolicy.DISALLOW_ALL_OFF && toggles.stream().noneMatch(t -> t.selectedProperty().getBoolValue())) {
                toggle.selectedProperty().setBoolValue(true);
            }
        });
    }

    public List<NodeStyle> getToggles() {
        return toggles;
    }

    public BooleanSetting enabledProperty() {
        return enabled;
    }
}
