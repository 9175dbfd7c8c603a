/*
 * Singleton time selection over the session's track note source. It keeps TimeSelection's
 * time-only context menu and reports a type nested under the time selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class TrackNoteTimeSelection extends TimeSelection
{
   public static final SelectionType type = new SelectionType("track_note_time_selection", TimeSelection.type);

   
   private static TrackNoteTimeSelection instance;

   public static TrackNoteTimeSelection getInstance()
   {
      if (instance == null)
      {
         instance = new TrackNoteTimeSelection(Application.getInstance().getSession().trackNoteSource());
      }
      return instance;
   }

   /**
    * The source must be a TimeSelectionKind, because the inherited content hooks cast to it.
    */
   private TrackNoteTimeSelection(final TimeSelectionKind content)
   {
      super(content);
   }

   @Override
   public SelectionType getSelectionKind()
   {
      return type;
   }

}
