/*
 * Singleton clip selection for single clip slots, created on first use from the session's slot
 * source. Its context menu shows the actions for the clip in the targeted slot instead of the
 * inherited ones.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class SlotSelection
   extends ClipSelection
{
   public static final SelectionType type = new SelectionType("slot_selection", ClipSelection.slotOrSceneType);

   private static SlotSelection instance;

   // Private CTOR
   private SlotSelection(final ObjectSelectionKind host)
   {
      super(host);
   }

   public static SlotSelection getInstance()
   {
      if (instance == null)
      {
         // Only the first call reads the session; later calls return this same instance.
         instance = new SlotSelection(Application.getInstance().getSession().slotSource());
      }
      return instance;
   }

   @Override
   public SelectionType getSelectionKind()
   {
      return type;
   }

   @Override
   public void addBaseMenuItems(final MenuBuilder populator, final MenuContext target, final boolean toolbar)
   {
      super.addBaseMenuItems(populator, target, toolbar);
   }

   @Override
   public void addContextActions(final ContextMenu menu, final Widget widget, final SelectionContext context,
      final ContextObject target)
   {
      // A non-null target must be a ClipSlotTarget, or the cast throws ClassCastException. A slot
      // with no clip adds no actions at all, and a null target falls back to the inherited
      // actions.
      final ClipSlotTarget clipSlotTarget = (ClipSlotTarget) target;
      if (clipSlotTarget != null)
      {
         final Clip clip = clipSlotTarget.getClip();
         if (clip != null)
         {
            ClipActions.getInstance().addContextActions(menu, widget, context, clip);
         }
      }
      else
      {
         super.addContextActions(menu, widget, context, target);
      }
   }

}
