package unnamed;

import com.drarovan.ramona.core.ChangeNotification;

/** Shows the modulation model a routing's source now observes. */
class RoutingChangeListener implements ChangeListener {
    private final ModulationRoutingPanelBase panel;

    RoutingChangeListener(final ModulationRoutingPanelBase panel) {
        this.panel = panel;
    }

    @Override
    public void eventOccurred(final Object data) {
        panel.setModel((ModulationModel) ((ChangeNotification) data).getNewValue());
    }
}
