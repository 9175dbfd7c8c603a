/*
 * Every add method ends up appending to the inherited item list, either directly or through
 * addItem with a label and a runnable, so entries appear in call order. Widgets go to a separate
 * list instead. Actions given by definition are resolved against a widget only when chosen, while
 * bindings and commands are fixed when added.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;
import java.util.ArrayList;
import java.util.List;

/**
 * A right-click menu: its entries in order, separators among them, and widgets such as an action
 * row.
 */
public class ContextMenu extends Menu {
    /**
     * Held apart from the entries in getItems.
     */
    private final List<Widget> widgets = new ArrayList<>();

    protected ContextMenu(final Object owner) {
        super(owner);
    }

    public static ContextMenu create(final Object owner) {
        return new ContextMenu(owner);
    }

    public List<Widget> getWidgets() {
        return widgets;
    }

    public void addItems(final java.util.List<MenuItem> items) {
        getItems().addAll(items);
    }

    /** A checked item flipping the value. */
    public MenuItem addToggle(final String label, final com.drarovan.ramona.core.ToggleValue value) {
        // The check mark is set once, from the value at the time the item is built.
        final ChoiceItem item = new ChoiceItem(label, () -> value.setValue(!value.getValue()));
        item.setSelected(value.getValue());
        addItem(item);
        return item;
    }

    /** One item per action, running what the widget binds to it. */
    public void addCommands(final Widget widget, final ActionDefinition... actions) {
        for (final ActionDefinition action : actions) {
            addAction(widget, action);
        }
    }

    public void addEntry(final MenuItem item) {
        getItems().add(item);
    }

    /** An entry that does nothing when chosen, such as a drag source. */
    public MenuItem addItem(final String label) {
        return addItem(label, () -> { });
    }

    public void addItem(final Command command) {
        // The command's name is the label and its apply method the action.
        addItem(command.getName(), command::apply);
    }

    /** Choosing the entry flips the value. */
    public void addItem(final String label, final BooleanValue value) {
        addItem(label, () -> value.setValue(!value.getValue()));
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
            // The binding is looked up when the item is chosen, not when it is added, so a binding
            // made later still runs. Without one, choosing the item does nothing.
            final ActionBinding binding = widget.findAction(action);
            if (binding != null) {
                binding.run();
            }
        });
    }

    /** One item per tool, running the action the editor bound to it. */
    public void addTools(final CurveEditorBase owner, final CurveTool... tools) {
        for (final CurveTool tool : tools) {
            // Labels come from each tool's id; runAction does nothing if the editor has no
            // runnable bound for the tool.
            add(Labels.get(tool.getId()), () -> owner.runAction(tool));
        }
    }
}
