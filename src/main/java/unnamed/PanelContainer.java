package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Panels stacked over each other, each filling the container.
 */
public class PanelContainer {
    private final Widget component = new Widget() {
        @Override
        public void setBounds(final long x, final long y, final long width, final long height) {
            super.setBounds(x, y, width, height);
            for (final Widget panel : panels) {
                panel.setBounds(0, 0, width, height);
            }
        }
    };
    private final List<Widget> panels = new ArrayList<>();

    public static PanelContainer create() {
        return new PanelContainer();
    }

    public void add(final Widget panel) {
        panels.add(panel);
        component.add(panel);
        panel.setBounds(0, 0, component.getWidth(), component.getHeight());
    }

    public Widget getComponent() {
        return component;
    }
}
