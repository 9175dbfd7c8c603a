/*
 * Singleton object selection for a track's remote controls, built on first use from the session's
 * remote controls source. It adds no menu behaviour of its own, only its selection type under the
 * object selection kind.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class TrackRemoteControlsSelection extends ObjectSelection
{

   public static final SelectionType type = new SelectionType("track_remote_controls_selection", ObjectSelection.OBJECT_SELECTION_KIND);

   
   private static TrackRemoteControlsSelection instance;

   public static TrackRemoteControlsSelection getInstance()
   {
      if (instance == null)
      {
         instance = new TrackRemoteControlsSelection(Application.getInstance().getSession().remoteControlsSource());
      }
      return instance;
   }

   private TrackRemoteControlsSelection(final ObjectSelectionKind source)
   {
      super(source);
   }

   @Override
   public SelectionType getSelectionKind()
   {
      return type;
   }

}
