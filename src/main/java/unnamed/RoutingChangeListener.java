/*
 * Passes each notification's new value on to the panel as its model.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;
import com.drarovan.ramona.core.ModelNode;

/** Shows the modulation model a routing's source now observes; other values leave the panel as it is. */
class RoutingChangeListener implements ChangeListener {
    private final ModulationRoutingPanel panel;

    RoutingChangeListener(final ModulationRoutingPanel panel) {
        this.panel = panel;
    }

    @Override
    public void eventOccurred(final Object data) {
        // data must be a ChangeNotification whose new value is a ModelNode or null, or a cast
        // throws ClassCastException.
        panel.setModel((ModelNode) ((ChangeNotification) data).getNewValue());
    }
}
