package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Singleton selection over the session's slot source. Its kind sits under slot_or_scene, like
 * SlotAndSceneSelection.
 */
public class SlotSelection
   extends ClipSelection
{
   public static final SelectionKind type = new SelectionKind("slot_selection", ClipSelection.slotOrSceneType);

   private static SlotSelection instance;

   // Private CTOR
   private SlotSelection(final SelectionHost host)
   {
      super(host);
   }

   public static SlotSelection getInstance()
   {
      if (instance == null)
      {
         instance = new SlotSelection(Application.getInstance().getSession().slotSource());
      }
      return instance;
   }

   @Override
   public SelectionKind getSelectionKind()
   {
      return type;
   }

   @Override
   public void populateMenu(final MenuPopulator populator, final MenuTarget target, final boolean toolbar)
   {
      super.populateMenu(populator, target, toolbar);
   }

   @Override
   public void addContextItems(final Menu menu, final MenuEntry contextMenu, final SelectionContext context,
      final ClickTarget target)
   {
      // The cast runs before the null check, so a non-null target of another type throws
      // ClassCastException. Only a null target reaches the inherited items.
      final ClipSlotTarget clipSlotTarget = (ClipSlotTarget) target;
      if (clipSlotTarget != null)
      {
         final Clip clip = clipSlotTarget.getClip();
         if (clip != null)
         {
            // A slot without a clip adds nothing, not even the inherited items.
            ClipActions.getInstance().addContextActions(menu, contextMenu, context, clip);
         }
      }
      else
      {
         super.addContextItems(menu, contextMenu, context, target);
      }
   }

}
