/*
 * Panel item with two parts. One is a widget whose panels all sit at 0,0 and are resized to its
 * full area whenever it is resized. The other is a NodeList of child panel items, parented to this
 * container, that the panel editor restructures. insert moves an item from wherever it is to the
 * end of that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Panels stacked over each other, each filling the container. In the panel editor it is the item
 * holding other items; its kind (stack, box, grid...) says how they are laid out.
 */
public class PanelContainer extends PanelItemBase {
    /**
     * An anonymous widget, so that every resize also resizes each panel to the full area.
     */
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
    private final NodeList items = new NodeList();

    public PanelContainer(final String kind) {
        super(kind);
        // Registers this container as the list's parent.
        items.setParent(this);
    }

    public static PanelContainer create() {
        return new PanelContainer("stack");
    }

    public void add(final Widget panel) {
        panels.add(panel);
        component.add(panel);
        // Sized at once to the current area, because panels are otherwise only resized on the
        // component's next setBounds.
        panel.setBounds(0, 0, component.getWidth(), component.getHeight());
    }

    public Widget getComponent() {
        return component;
    }

    public NodeList getItems() {
        return items;
    }

    /** Moves the item, from where it is, to the end of this container. */
    public void insert(final PanelItem item) {
        // An item held by a NodeList is detached first; an item with any other parent is only
        // appended.
        if (item.getParent() instanceof NodeList list) {
            list.remove(item);
        }
        // An index equal to the size appends, so an item already here is removed and re-added at
        // the end.
        items.add(items.getItems().size(), item);
    }
}
