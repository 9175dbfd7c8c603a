package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Singleton selection over the session's slot-and-scene source. Its kind is a child of the shared
 * slot_or_scene kind.
 */
public class SlotAndSceneSelection
   extends ClipSelection
{
   public static final SelectionKind type = new SelectionKind("slot_and_scene_selection", ClipSelection.slotOrSceneType);
   private static SlotAndSceneSelection instance;

   private SlotAndSceneSelection(SelectionHost selectionHost)
   {
      super(selectionHost);
   }

   public static SlotAndSceneSelection getInstance()
   {
      if (instance == null)
      {
         instance = new SlotAndSceneSelection(Application.getInstance().getSession().slotAndSceneSource());
      }
      return instance;
   }

   @Override
   public SelectionKind getSelectionKind()
   {
      return type;
   }

}
