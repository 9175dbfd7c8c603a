package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Singleton selection over the session's remote controls source. Its kind sits directly under the
 * base selection kind.
 */
public class TrackRemoteControlsSelection extends AbstractSelection
{

   public static final SelectionKind type = new SelectionKind("track_remote_controls_selection", AbstractSelection.type);

   
   private static TrackRemoteControlsSelection instance;

   public static TrackRemoteControlsSelection getInstance()
   {
      if (instance == null)
      {
         instance = new TrackRemoteControlsSelection(Application.getInstance().getSession().remoteControlsSource());
      }
      return instance;
   }

   private TrackRemoteControlsSelection(final SelectionHost source)
   {
      super(source);
   }

   @Override
   public SelectionKind getSelectionKind()
   {
      return type;
   }

}
