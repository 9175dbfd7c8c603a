/*
 * Keeps a text label in step with a routing panel's model list, joining each model's name with
 * commas every time the list changes.
 */
package unnamed;

import java.util.stream.Collectors;

/** Shows the names of the modulation models a routing panel shows. */
public class SourceAdapter extends TextLabel {
    public SourceAdapter(final ModulationRoutingPanelBase panel) {
        panel.getModels().addListener(models -> setText(models.stream()
            .map(m -> ((ModulationModel) m).getName()).collect(Collectors.joining(", "))));
    }
}
