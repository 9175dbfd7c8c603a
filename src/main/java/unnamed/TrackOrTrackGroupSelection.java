/*
 * Selection for tracks and track groups, created on first use from the session's track source. It
 * adds track tool actions and three registered track conversion actions to menus, and it allows
 * multiple objects. Its context menu can show group slot and scene toggles before the inherited
 * actions and a monitor toggle after them, but only for a single selected object. Subclasses can
 * turn the group toggles off through showsMasterSlots.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.BooleanValue;

import java.util.List;

public class TrackOrTrackGroupSelection
   extends AbstractChannelSelection
{
   public static final SelectionType type = new SelectionType("track_or_track_group_selection", AbstractChannelSelection.SELECTION_KIND);

   private static TrackOrTrackGroupSelection instance;
   public static final ActionDefinition CONVERT_TO_INSTRUMENT_TRACK = new ActionDefinition("convert_to_instrument_track",
      "action/convert_to_instrument_track.svg"
      , false).register();
   public static final ActionDefinition CONVERT_TO_AUDIO_TRACK = new ActionDefinition("convert_to_audio_track",
      "action/convert_to_audio_track.svg", false).register();
   public static final ActionDefinition CONVERT_TO_HYBRID_TRACK = new ActionDefinition("convert_to_hybrid_track",
      "action/convert_to_hybrid_track.svg", false).register();
   public static TrackOrTrackGroupSelection getInstance()
   {
      if (instance == null)
      {
         instance = new TrackOrTrackGroupSelection(Application.getInstance().getSession().trackSource());
      }
      return instance;
   }

   protected TrackOrTrackGroupSelection(final ObjectSelectionKind source)
   {
      super(source);
   }

   @Override
   public SelectionType getSelectionKind()
   {
      return type;
   }

   @Override
   public String getDisplayName()
   {
      return "Track";
   }

   @Override
   public void addBaseMenuItems(final MenuBuilder menuPopulator, final MenuContext target, final boolean b)
   {
      super.addBaseMenuItems(menuPopulator, target, b);
      // The track tool actions, then the conversion actions, follow the inherited items.
      menuPopulator.add(target, EditTools.TRACK_MENU_ACTION, EditTools.TRACK_MENU_ALT_ACTION, SnapTools.TRACK_MENU_ACTION,
         SnapTools.TRACK_MENU_ALT_ACTION);
      menuPopulator.add(target, CONVERT_TO_INSTRUMENT_TRACK, CONVERT_TO_AUDIO_TRACK,
         CONVERT_TO_HYBRID_TRACK);
   }

   @Override
   public void addContextActions(final ContextMenu menu, final Widget context, final SelectionContext selectionContext,
     final ContextObject target)
   {
      DocumentObject single = null;
      TrackItem track = null;
      List<DocumentObject> targetedObjects = selectionContext.getSelectedObjects();
      // The extras apply only when exactly one object is selected. With none or several selected,
      // the menu gets just a separator and the inherited actions.
      if (targetedObjects.size() == 1)
      {
         single = targetedObjects.get(0);
         track = (single instanceof TrackItem) ? (TrackItem) single : null;
         // A track holder always gets a separator here, but its two toggles appear only when
         // showsMasterSlots is true.
         if (single instanceof com.drarovan.flt.document.core.iface.TrackHolder)
         {
            menu.addSeparator();
            if (showsMasterSlots())
            {
               // Each entry is bound to its own group setting.
               final BooleanValue group = ((com.drarovan.flt.document.core.iface.TrackHolder) single).getGroupSettings().showMasterTrackSlots();
               menu.addItem(Localizer.translate("action.show_master_track_slots.name"), group);
               menu.addItem(Localizer.translate("action.show_track_group_scenes.name"), ((com.drarovan.flt.document.core.iface.TrackHolder) single).getGroupSettings().showTrackGroupScenes());
            }
         }
      }
      menu.addSeparator();
      super.addContextActions(menu, context, selectionContext, target);
      // track is set only for a single selected TrackItem, so Monitor is added after the inherited
      // actions in that case alone.
      if (track != null)
      {
         menu.addSeparator();
         menu.addItem("Monitor", track.getMonitorState());
      }

   }

   @Override
   protected boolean allowsMultiple()
   {
      return true;
   }

   protected boolean showsMasterSlots()
   {
      return true;
   }
}
