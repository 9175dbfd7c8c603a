/*
 * Describes the curve metadata dialog as a single shared widget. Its defaults come from the
 * general metadata dialog, and its models are CurveMetaDataEditor objects. Each model getter calls
 * createModel, so every call constructs a new editor through the no-argument constructor.
 */
package unnamed;

import java.util.List;

public class EditCurveMetaDataDialog extends EditMetaDataDialog
{
   public static final EditCurveMetaDataDialog INSTANCE = new EditCurveMetaDataDialog();

   private EditCurveMetaDataDialog()
   {
      // Uses the protected constructor of EditMetaDataDialog to register under its own schema name
      // and number instead of the general dialog's.
      super( "edit_curve_metadata_dialog_widget", 5036 );
   }

   @Override
   public void applyDefaults()
   {
      // Defaults chain from this dialog to the general metadata dialog, and from there to
      // AbstractDialogWidget.BASE.
      inheritFrom( EditMetaDataDialog.INSTANCE );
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
      return CurveMetaDataEditor.class;
   }

   protected CurveMetaDataEditor createModel()
   {
      return new CurveMetaDataEditor();
   }

   @Override
   public boolean isHidden()
   {
      return false;
   }

   @Override
   public String getCategoryPath()
   {
      return "core/preset";
   }

   @Override
   protected ItemModel getItemModel()
   {
      return createModel();
   }

   @Override
   protected PanelModel getPanelModel()
   {
      return createModel();
   }

   @Override
   protected ListModel getListModel()
   {
      return createModel();
   }

   @Override
   protected TableModel getTableModel()
   {
      return createModel();
   }

   @Override
   protected TreeModel getTreeModel()
   {
      return createModel();
   }

   @Override
   protected com.drarovan.ramona.core.DataModel getDataModel()
   {
      return createModel();
   }
}
