/*
 * Defines the general metadata dialog widget as a singleton with its own schema name and number. A
 * protected constructor lets the curve and preset dialogs reuse this behaviour under their own
 * pair. Its defaults come from AbstractDialogWidget.BASE.
 */
package unnamed;

import java.util.List;

public class EditMetaDataDialog extends AbstractDialogWidget
{
   public static final EditMetaDataDialog INSTANCE = new EditMetaDataDialog();

   private EditMetaDataDialog()
   {
      super( "edit_metadata_dialog_widget", 3210 );
   }

   protected EditMetaDataDialog( final String schemaName,
      final int packageId )
   {
      super( schemaName, packageId );
   }

   @Override
   public void applyDefaults()
   {
      inheritFrom( AbstractDialogWidget.BASE );
   }

   @Override
   protected void setItems( final List items )
   {
      super.setItems( items );
   }

   @Override
   public void refresh()
   {
      super.refresh();
   }

   @Override
   public Class getModelClass()
   {
      return MetaDataEditor.class;
   }

   @Override
   public String getCategoryPath()
   {
      return "core/preset";
   }
}
