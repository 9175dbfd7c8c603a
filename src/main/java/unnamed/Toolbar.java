/*
 * Builds a toolbar from a fixed set of action definitions. The constructor adds one menu item per
 * action. Pressing an item looks up the current ActionBinding through findAction and runs it, and
 * does nothing when no binding is found. Widgets can be added later with addItem; the title is
 * only stored.
 */
package unnamed;

import java.util.List;

/**
 * A titled row of action buttons and other widgets; a button runs what the widgets holding the
 * toolbar bind to its action.
 */
public class Toolbar extends ItemGroup {
    public static final String DEFAULT_ICON = "toolbar/default.svg";
    /**
     * Registered once, when the class is initialised; register returns the definition, so it can
     * be kept in this constant.
     */
    public static final ActionDefinition TIME = new ActionDefinition("time", "action/time.svg").register();

    private final List<ActionDefinition> actions;
    private String title = "";

    Toolbar(final ActionDefinition[] actions) {
        super(4);
        // List.of copies the array into an unmodifiable list and throws on a null array or a null
        // element.
        this.actions = List.of(actions);
        for (final ActionDefinition action : actions) {
            add(new MenuItem(action.getName(), () -> {
                // The binding is looked up on each press rather than at construction, so a binding
                // made after the toolbar exists still runs.
                final ActionBinding binding = findAction(action);
                if (binding != null) {
                    binding.run();
                }
            }));
        }
    }

    /** A toolbar without actions, for widgets. */
    public static Toolbar create() {
        return new Toolbar(new ActionDefinition[0]);
    }

    public void addItem(final Widget item) {
        add(item);
    }

    /** Sets the title; the description and flag are not shown by this toolbar. */
    public Toolbar build(final String title, final String description, final boolean b) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public List<ActionDefinition> getActions() {
        return actions;
    }
}
