/*
 * Singleton clip selection over slots and scenes together. It is built on first use from the
 * session's slot-and-scene source and reports a type nested under the shared slot-or-scene type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class SlotAndSceneSelection
   extends ClipSelection
{
   public static final SelectionType type = new SelectionType("slot_and_scene_selection", ClipSelection.slotOrSceneType);
   private static SlotAndSceneSelection instance;

   private SlotAndSceneSelection(ObjectSelectionKind selectionHost)
   {
      super(selectionHost);
   }

   public static SlotAndSceneSelection getInstance()
   {
      if (instance == null)
      {
         // Only the first call reads the session; later calls return the same object.
         instance = new SlotAndSceneSelection(Application.getInstance().getSession().slotAndSceneSource());
      }
      return instance;
   }

   @Override
   public SelectionType getSelectionKind()
   {
      return type;
   }

}
