/*
 * Singleton event selection for time signature events. It is created on first use from the
 * session's time signature source and reports its own type under the timeline event kind.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class TimeSignatureSelection
   extends TimelineEventSelection
{

   public static final SelectionType type = new SelectionType("time_signature_selection", TimelineEventSelection.EVENT_SELECTION_KIND);

   
   private static TimeSignatureSelection instance;

   public static TimeSignatureSelection getInstance()
   {
      if (instance == null)
      {
         // Only the first call reads the session; later calls reuse this instance.
         instance = new TimeSignatureSelection(Application.getInstance().getSession().timeSignatureSource());
      }
      return instance;
   }

   private  TimeSignatureSelection(final EventSelectionKind source)
   {
      super(source);
   }

   @Override
   public SelectionType getSelectionKind()
   {
      return type;
   }
}
