package unnamed;

import com.drarovan.ramona.core.BooleanValue;
import java.util.ArrayList;
import java.util.List;

/**
 * A right-click menu: its entries in order, separators among them, and widgets such as an action
 * row.
 */
public class ContextMenu {
    public static final MenuItem SEPARATOR = new MenuItem("-", () -> { });

    private final Object owner;
    private final List<MenuItem> items = new ArrayList<>();
    private final List<Widget> widgets = new ArrayList<>();

    private ContextMenu(final Object owner) {
        this.owner = owner;
    }

    public static ContextMenu create(final Object owner) {
        return new ContextMenu(owner);
    }

    public Object getOwner() {
        return owner;
    }

    public List<MenuItem> getItems() {
        return items;
    }

    public List<Widget> getWidgets() {
        return widgets;
    }

    /** The entry with the label, or null. */
    public MenuItem find(final String label) {
        return items.stream().filter(i -> label.equals(i.getLabel())).findFirst().orElse(null);
    }

    public void addEntry(final MenuItem item) {
        items.add(item);
    }

    /** An entry that does nothing when chosen, such as a drag source. */
    public MenuItem addItem(final String label) {
        return addItem(label, () -> { });
    }

    public MenuItem addItem(final String label, final Runnable action) {
        final MenuItem item = new MenuItem(label, action);
        items.add(item);
        return item;
    }

    public void addItem(final Command command) {
        addItem(command.getName(), command::apply);
    }

    /** Choosing the entry flips the value. */
    public void addItem(final String label, final BooleanValue value) {
        addItem(label, () -> value.setValue(!value.getValue()));
    }

    public void addSeparator() {
        items.add(SEPARATOR);
    }

    public void addSubmenu(final String label, final ContextMenu submenu) {
        items.add(new SubmenuItem(label, submenu));
    }

    /** The flags say how the widget sits in the menu; this menu keeps widgets in a list. */
    public void addWidget(final Widget widget, final boolean b1, final boolean b2, final boolean b3) {
        widgets.add(widget);
    }

    public void addAction(final ActionBinding binding) {
        addItem(binding.getDefinition().getName(), binding::run);
    }

    /** Choosing the entry runs what the widget, or the nearest widget holding it, binds to the action. */
    public void addAction(final Widget widget, final ActionDefinition action) {
        addItem(action.getName(), () -> {
            final ActionBinding binding = widget.findAction(action);
            if (binding != null) {
                binding.run();
            }
        });
    }
}
