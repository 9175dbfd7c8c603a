/*
 * Gathers groups of actions in order, each with an optional label and the context that runs them.
 * build makes an empty builder and lets the selection kind add its base groups to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the groups of a selection's main menu, in order.
 */
public class MenuBuilder {
    /** A group of the menu; the label is null for an unlabelled group. */
    public record Group(String label, MenuContext context, List<ActionDefinition> actions) {
    }

    private final List<Group> groups = new ArrayList<>();

    /** The menu of the selection, acting in the context. */
    public static MenuBuilder build(final WidgetSelectionKind selection, final MenuContext context, final boolean b) {
        final MenuBuilder menu = new MenuBuilder();
        // The boolean is passed to the selection unchanged.
        selection.addBaseMenuItems(menu, context, b);
        return menu;
    }

    public List<Group> getGroups() {
        return groups;
    }

    /** The first group with the label, or null. */
    public Group getGroup(final String label) {
        // Calls equals on the argument, so unlabelled groups never match and a null label throws
        // NullPointerException.
        return groups.stream().filter(g -> label.equals(g.label())).findFirst().orElse(null);
    }

    public void addGroup(final String label, final MenuContext context, final ActionDefinition... actions) {
        // List.of copies the varargs into an unmodifiable list and throws on a null action.
        groups.add(new Group(label, context, List.of(actions)));
    }

    public void add(final MenuContext context, final ActionDefinition... actions) {
        addGroup(null, context, actions);
    }

    public void addStandardGroup(final MenuContext context, final StandardMenuGroup group) {
        // Adds only the standard group's label, with no actions.
        addGroup(group.getLabel(), context);
    }
}
