/*
 * Shared base for clip-like object selections. It labels them "Clip", defines the common
 * slot-or-scene selection type and a registered stop-button toggle action, and merges the
 * inherited toolbar with the clip actions' toolbar.
 */
package unnamed;

public abstract class ClipSelection
   extends ObjectSelection
{
   public static final SelectionType slotOrSceneType = new SelectionType("slot_or_scene_selection", ObjectSelection.OBJECT_SELECTION_KIND);
   public static final ActionDefinition toggleHasStopButton = new ActionDefinition("toggle_has_stop_button", Toolbar.DEFAULT_ICON, false)
      .register();


   protected ClipSelection(ObjectSelectionKind host)
   {
      super(host);
   }

   @Override
   public String getDisplayName() 
   {
      return "Clip";
   }

   @Override
   public Widget buildToolbar(ActionWidgetFactory factory)
   {
      Widget inheritedToolbar = super.buildToolbar(factory);
      Widget clipToolbar = ClipActions.getInstance().buildToolbar(factory);
      if (inheritedToolbar == null)
      {
         return clipToolbar;
      }
      if (clipToolbar == null)
      {
         return inheritedToolbar;
      }
      // Only reached when both toolbars exist; they are wrapped together with the inherited one
      // first. When both are null the result is null.
      return ItemGroup.of(3, new Widget[]{inheritedToolbar, clipToolbar});
   }
}
