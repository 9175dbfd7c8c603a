/*
 * Builds toolbars of action definitions as children of this widget, and defines the shared play
 * actions.
 */
package unnamed;

/**
 * The part of an editor that makes toolbars and action rows for its selections; widgets inside it
 * find it with findComponent.
 */
public class ActionWidgetFactory extends Widget {
    /**
     * Registered when the class loads, so forId finds them only after that.
     */
    public static final ActionDefinition PLAY = new ActionDefinition("play", "action/play.svg").register();
    public static final ActionDefinition PLAY_FROM_SELECTION = new ActionDefinition("play_from_selection", "action/play_from_selection.svg").register();

    /** A toolbar of the actions, placed in this factory so its buttons reach the editor's bindings. */
    public Toolbar createToolbar(final WidgetSelectionKind selection, final ActionDefinition[] actions) {
        final Toolbar toolbar = new Toolbar(actions);
        // Added as a child before it is returned, so callers should not add it to another parent.
        add(toolbar);
        return toolbar;
    }

    public Widget createActionRow(final WidgetSelectionKind selection, final ActionDefinition[] actions) {
        // Builds the same toolbar as createToolbar, added to this factory too.
        return createToolbar(selection, actions);
    }

    public String localize(final String key, final Object[] args) {
        return Localizer.translate(key, args);
    }
}
