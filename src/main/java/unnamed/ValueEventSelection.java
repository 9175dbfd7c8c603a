/*
 * Abstract base for timeline event selections whose events carry a value, labelled "Point". It
 * defines a selection type with the default value mode and four step action definitions that
 * concrete subclasses share.
 */
package unnamed;

public abstract class ValueEventSelection
   extends TimelineEventSelection
{

   public static final SelectionType type = new SelectionType("value_event_selection", TimelineEventSelection.EVENT_SELECTION_KIND,
      ValueMode.DEFAULT);
   public static final ActionDefinition adjustStepUp = new ActionDefinition("adjust_event_value_step_up");
   public static final ActionDefinition adjustFineStepUp = new ActionDefinition("adjust_event_value_fine_step_up");
   public static final ActionDefinition adjustStepDown = new ActionDefinition("adjust_event_value_step_down");
   public static final ActionDefinition adjustFineStepDown = new ActionDefinition("adjust_event_value_fine_step_down");

   public ValueEventSelection(final EventSelectionKind source)
   {
      super(source);
   }

   @Override
   public String getDisplayName()
   {
      return "Point";
   }
}
