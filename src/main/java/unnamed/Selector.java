/*
 * Keeps toggles both in its own list, which getToggles returns live, and as group children; a
 * selection policy governs switching them off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of toggles kept by a selection policy, enabled as a whole.
 */
public class Selector extends ItemGroup {
    private final SelectionPolicy policy;
    private final List<NodeStyle> toggles = new ArrayList<>();

    private Selector(final SelectionPolicy policy) {
        super(0);
        this.policy = policy;
    }

    public static Selector create(final SelectionPolicy policy) {
        return new Selector(policy);
    }

    public void add(final NodeStyle toggle) {
        toggles.add(toggle);
        super.add(toggle);
        // After any change to this toggle, if no toggle in the row is still on, it switches itself
        // back on, so under DISALLOW_ALL_OFF the last one cannot be left off.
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
        return enabled();
    }
}
