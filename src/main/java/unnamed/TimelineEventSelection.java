/*
 * Base for event selection kinds: it calls itself "Event", defines the shared quantize actions,
 * and builds its base menu from the parent's items followed by those of addMenuItems. As static
 * fields, the actions are created and registered once, when the class initialises.
 */
package unnamed;

/**
 * Base of the selections of events on a timeline (notes, markers, automation points...). Their
 * main menu holds the content groups of WidgetSelectionKind.addMenuItems.
 */
public abstract class TimelineEventSelection extends WidgetSelectionKind {
    public static final SelectionType EVENT_SELECTION_KIND = new SelectionType("event_selection");
    /**
     * Each constant holds whatever register returns.
     */
    public static final ActionDefinition QUANTIZE = new ActionDefinition("quantize", "action/quantize.svg").register();
    public static final ActionDefinition QUANTIZE_HALF = new ActionDefinition("quantize_half", "action/quantize_half.svg").register();
    public static final ActionDefinition QUANTIZE_ENDS = new ActionDefinition("quantize_ends", "action/quantize_ends.svg").register();
    public static final ActionDefinition QUANTIZE_LENGTHS = new ActionDefinition("quantize_lengths", "action/quantize_lengths.svg").register();
    public static final ActionDefinition QUANTIZE_OPTIONS = new ActionDefinition("quantize_options").register();

    protected TimelineEventSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    @Override
    public String getDisplayName() {
        return "Event";
    }

    @Override
    public void addBaseMenuItems(final MenuBuilder menu, final MenuContext context, final boolean b) {
        super.addBaseMenuItems(menu, context, b);
        // The parent's items go in first, so these entries follow them.
        addMenuItems(menu, context, b);
    }

    /** A heading entry naming what the editor edits. */
    protected void addEditTargetItems(final ContextMenu menu, final EditTarget target) {
        // A null target adds nothing to the menu.
        if (target != null) {
            menu.addItem(target.getName());
        }
    }
}
