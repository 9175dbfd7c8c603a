/*
 * Abstract base for sample-zone selections that owns the multisample action category and its nudge
 * and distribute actions. addBaseMenuItems appends cut and the three distribute actions after the
 * inherited items. addContextActions instead lets the widget fill the menu first, then adds
 * whichever of those four actions the widget has a binding for. Static fields initialize in
 * declaration order, so multisampleCategory exists before the actions that reference it.
 */
package unnamed;

public abstract class MultiSampleZoneSelection extends ObjectSelection {
    protected MultiSampleZoneSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionKind() {
        // The list and map subclasses override this and return their own types.
        return zoneSelectionType;
    }

    @Override
    public String getDisplayName() {
        return "Zone";
    }

    @Override
    public void addBaseMenuItems(final MenuBuilder menu, final MenuContext scope, boolean 
            n_selection) {
        super.addBaseMenuItems(menu, scope, n_selection);
        // Cut comes first, then the three distribute actions in one call, in keys, velocity,
        // select order.
        menu.add(scope, EditActions.cutAction);
        menu.add(scope,
                distributeKeysEqually,
                distributeVelocityEqually,
                distributeSelectEqually);
    }

    @Override
    public void addContextActions(ContextMenu menu, Widget context,
            SelectionContext screen, ContextObject context_params) {
        // The widget supplies its own items before any zone action is added.
        context.fillContextMenu(menu);
        menu.addSeparator();
        ActionBinding cut_action =
                context.findAction(EditActions.cutAction);
        // findAction returns null when the widget has no binding for cut; the item is then left
        // out.
        if (cut_action != null) {
            menu.addAction(cut_action);
        }

        // This separator is added whether or not cut was found.
        menu.addSeparator();

        // Distribute order here matches addBaseMenuItems: keys, velocity, select.
        ActionBinding distribute_keys_action = context.findAction(distributeKeysEqually);
        if (distribute_keys_action != null) {
            menu.addAction(distribute_keys_action);
        }

        ActionBinding distribute_velocity_action =
                context.findAction(distributeVelocityEqually);
        if (distribute_velocity_action != null) {
            menu.addAction(distribute_velocity_action);
        }

        ActionBinding distribute_select_action =
                context.findAction(distributeSelectEqually); 
        if (distribute_select_action != null) {
            menu.addAction(distribute_select_action);
        }
    }

    /**
     * Type returned by getSelectionKind when a subclass does not override it.
     */
    public static final SelectionType zoneSelectionType = new SelectionType(
            "multi_sample_zone_selection", BaseSelectionTypes.listItemSelectionType);
    /**
     * Shared category for every nudge and distribute action registered here and in
     * MultiSampleZoneMapSelection.
     */
    public static final ActionCategory multisampleCategory =
            new ActionCategory("multisample");
    /**
     * Horizontal nudges, fine and coarse, are registered once at class load.
     */
    public static final ActionDefinition nudgeZoneLeft = new ActionDefinition(
            "nudge_zone_left", multisampleCategory).register();
    public static final ActionDefinition nudgeZoneRight = new ActionDefinition(
            "nudge_zone_right", multisampleCategory).register();
    public static final ActionDefinition coarseNudgeZoneLeft = new ActionDefinition(
            "coarse_nudge_zone_left", multisampleCategory).register();
    public static final ActionDefinition coarseNudgeZoneRight = new ActionDefinition(
            "coarse_nudge_zone_right", multisampleCategory).register();
    /**
     * Unlike the nudge actions, the distribute actions also pass an icon path as a third argument.
     */
    public static final ActionDefinition distributeKeysEqually = new ActionDefinition(
            "distribute_keys_equally", multisampleCategory,
            "action/distribute_keys.svg").register();
    public static final ActionDefinition distributeVelocityEqually = new ActionDefinition(
            "distribute_velocity_equally", multisampleCategory,
            "action/distribute_velocity.svg").register();
    public static final ActionDefinition distributeSelectEqually = new ActionDefinition(
            "distribute_select_equally", multisampleCategory,
            "action/distribute_select.svg").register();
}
