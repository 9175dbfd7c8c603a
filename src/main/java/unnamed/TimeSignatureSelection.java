package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Singleton selection over the session's time signature source. Its kind sits under the event
 * selection kind.
 */
public class TimeSignatureSelection
   extends AbstractEventSelection
{

   public static final SelectionKind type = new SelectionKind("time_signature_selection", AbstractEventSelection.type);

   
   private static TimeSignatureSelection instance;

   public static TimeSignatureSelection getInstance()
   {
      if (instance == null)
      {
         instance = new TimeSignatureSelection(Application.getInstance().getSession().timeSignatureSource());
      }
      return instance;
   }

   private  TimeSignatureSelection(final EventContent source)
   {
      super(source);
   }

   @Override
   public SelectionKind getSelectionKind()
   {
      return type;
   }
}
