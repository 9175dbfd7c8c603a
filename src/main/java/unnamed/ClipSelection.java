package unnamed;

public abstract class ClipSelection
   extends AbstractSelection
{
   public static final SelectionKind slotOrSceneType = new SelectionKind("slot_or_scene_selection", AbstractSelection.type);
   public static final ActionDefinition toggleHasStopButton = new ActionDefinition("toggle_has_stop_button", Toolbar.DEFAULT_ICON, false)
      .register();


   protected ClipSelection(SelectionHost host)
   {
      super(host);
   }

   @Override
   public String getDisplayName() 
   {
      return "Clip";
   }

   /**
    * Merges the inherited toolbar with the clip actions' toolbar. If one is null, the other is
    * returned as is, so both null gives null. Otherwise both go into one group.
    */
   @Override
   public MenuEntry buildToolbar(Toolbar toolbar)
   {
      MenuEntry primaryMenu = super.buildToolbar(toolbar);
      MenuEntry selectedMenu = ClipActions.getInstance().buildToolbar(toolbar);
      if (primaryMenu == null)
      {
         return selectedMenu;
      }
      if (selectedMenu == null)
      {
         return primaryMenu;
      }
      return ItemGroup.of(3, new MenuEntry[]{primaryMenu, selectedMenu});
   }
}
