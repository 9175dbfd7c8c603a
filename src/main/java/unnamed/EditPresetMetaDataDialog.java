/*
 * Describes the preset metadata dialog as a single shared widget. Its defaults come from the
 * general metadata dialog, and its models are PresetMetaDataEditor objects. Each model getter
 * calls createModel, so every call constructs a new editor through the protected no-argument
 * constructor, not through PresetMetaDataEditor.create.
 */
package unnamed;

import java.util.List;

public class EditPresetMetaDataDialog extends EditMetaDataDialog
{
   public static final EditPresetMetaDataDialog INSTANCE =
      new EditPresetMetaDataDialog();

   private EditPresetMetaDataDialog()
   {
      // Uses the protected constructor of EditMetaDataDialog to register under its own schema name
      // and number instead of the general dialog's.
      super( "edit_preset_metadata_dialog_widget", 2602 );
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
      return PresetMetaDataEditor.class;
   }

   protected PresetMetaDataEditor createModel()
   {
      return new PresetMetaDataEditor();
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
