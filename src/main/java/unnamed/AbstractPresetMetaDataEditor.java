/*
 * Supplies the preset metadata editor with one answer for each view and model accessor its schema
 * interfaces require. Each view-side getter returns getDialogWidget, the shared
 * EditPresetMetaDataDialog.INSTANCE. Each model-side getter, clone included, returns
 * createMetaDataModel, which passes this object through ObjectCopier. The copy step casts this to
 * PresetMetaDataEditor, so the model getters work only on instances of that subclass. Validation
 * is delegated unchanged, and tag loading and saving come from MetaDataEditor.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractPresetMetaDataEditor
   extends MetaDataEditor implements
   PresetMetaDataEditorBaseSchema
{
   protected AbstractPresetMetaDataEditor()
   {
   }

   /**
    * Final and empty, so PresetMetaDataEditor.init, which calls it right after setMetaData,
    * triggers nothing here, and subclasses cannot change that.
    */
   protected final void onInit()
   {
   }

   public PresetMetaDataEditor createMetaDataModel()
   {
      // The cast throws ClassCastException when the runtime object is not a PresetMetaDataEditor.
      // Otherwise the result is whatever ObjectCopier.copy returns for this instance, requested
      // again on every model getter call.
      return new com.drarovan.ramona.core.ObjectCopier().copy(
         (PresetMetaDataEditor) this );
   }

   public EditPresetMetaDataDialog getDialogWidget()
   {
      // A static singleton, so all preset editors share one dialog widget.
      return EditPresetMetaDataDialog.INSTANCE;
   }

   @Override
   public void validate() throws InvariantFailedException
   {
      super.validate();
   }

   @Override
   public SchemaView getSchemaView()
   {
      return getDialogWidget();
   }

   @Override
   public com.drarovan.ramona.core.POM getPom()
   {
      return createMetaDataModel();
   }

   @Override
   public EditMetaDataDialog getWidget()
   {
      return getDialogWidget();
   }

   @Override
   public MetaDataEditor getEditor()
   {
      return createMetaDataModel();
   }

   @Override
   public AbstractDialogWidget getBaseWidget()
   {
      return getDialogWidget();
   }

   @Override
   public AbstractDialogModel getBaseEditor()
   {
      return createMetaDataModel();
   }

   @Override
   public ItemView getItemView()
   {
      return getDialogWidget();
   }

   @Override
   public ItemModel getItemModel()
   {
      return createMetaDataModel();
   }

   @Override
   public PanelView getPanelView()
   {
      return getDialogWidget();
   }

   @Override
   public PanelModel getPanelModel()
   {
      return createMetaDataModel();
   }

   @Override
   public ListView getListView()
   {
      return getDialogWidget();
   }

   @Override
   public ListModel getListModel()
   {
      return createMetaDataModel();
   }

   @Override
   public TableView getTableView()
   {
      return getDialogWidget();
   }

   @Override
   public TableModel getTableModel()
   {
      return createMetaDataModel();
   }

   @Override
   public SchemaView getTreeView()
   {
      return getDialogWidget();
   }

   @Override
   public TreeModel getTreeModel()
   {
      return createMetaDataModel();
   }

   @Override
   public GridView getGridView()
   {
      return getDialogWidget();
   }

   @Override
   public GridModel getGridModel()
   {
      return createMetaDataModel();
   }

   @Override
   public TextView getTextView()
   {
      return getDialogWidget();
   }

   @Override
   public TextModel getTextModel()
   {
      return createMetaDataModel();
   }

   @Override
   public MenuView getMenuView()
   {
      return getDialogWidget();
   }

   @Override
   public MenuModel getMenuModel()
   {
      return createMetaDataModel();
   }

   @Override
   public com.drarovan.ramona.core.DataModel getDataModel()
   {
      return createMetaDataModel();
   }

   @Override
   public SchemaEntry getEntryView()
   {
      return getDialogWidget();
   }

   @Override
   public Object clone()
   {
      return createMetaDataModel();
   }
}
