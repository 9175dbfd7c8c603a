package unnamed;

import com.drarovan.ramona.core.ToggleValue;

/** Which panels of a device show: the main panel, the remote controls and the modulators. */
public record DevicePanels(ToggleValue mainPanelVisible, ToggleValue remoteControlsVisible, ToggleValue modulatorsVisible) {
}
