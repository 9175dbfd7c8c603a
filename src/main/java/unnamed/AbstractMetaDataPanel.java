/*
 * Maps the many view and model accessors of MetaDataPanelSchema onto two methods. The view getters
 * return getWidget, while the model getters and clone return the abstract getEditor. Here
 * getWidget only throws, so a subclass reached through any view getter must override it. The two
 * metadata editor bases do this by returning their dialog singleton. onMetaDataLoaded is called as
 * the last step of MetaDataEditor.setMetaData, after initialization.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractMetaDataPanel extends AbstractDialogModel implements
   MetaDataPanelSchema
{
   protected AbstractMetaDataPanel()
   {
   }

   /**
    * Final with an empty body, so the call at the end of setMetaData has no effect and subclasses
    * cannot redefine it.
    */
   protected final void onMetaDataLoaded()
   {
   }

   public abstract MetaDataEditor getEditor();

   public EditMetaDataDialog getWidget()
   {
      // Every view getter below funnels here, so each of them throws IllegalStateException unless
      // a subclass overrides getWidget.
      throw new IllegalStateException();
   }

   @Override
   public void validate() throws InvariantFailedException
   {
      super.validate();
   }

   @Override
   public SchemaView getSchemaView()
   {
      return getWidget();
   }

   @Override
   public com.drarovan.ramona.core.POM getPom()
   {
      return getEditor();
   }

   @Override
   public AbstractDialogWidget getBaseWidget()
   {
      return getWidget();
   }

   @Override
   public AbstractDialogModel getBaseEditor()
   {
      return getEditor();
   }

   @Override
   public ItemView getItemView()
   {
      return getWidget();
   }

   @Override
   public ItemModel getItemModel()
   {
      return getEditor();
   }

   @Override
   public PanelView getPanelView()
   {
      return getWidget();
   }

   @Override
   public PanelModel getPanelModel()
   {
      return getEditor();
   }

   @Override
   public ListView getListView()
   {
      return getWidget();
   }

   @Override
   public ListModel getListModel()
   {
      return getEditor();
   }

   @Override
   public TableView getTableView()
   {
      return getWidget();
   }

   @Override
   public TableModel getTableModel()
   {
      return getEditor();
   }

   @Override
   public SchemaView getTreeView()
   {
      return getWidget();
   }

   @Override
   public TreeModel getTreeModel()
   {
      return getEditor();
   }

   @Override
   public GridView getGridView()
   {
      return getWidget();
   }

   @Override
   public GridModel getGridModel()
   {
      return getEditor();
   }

   @Override
   public TextView getTextView()
   {
      return getWidget();
   }

   @Override
   public TextModel getTextModel()
   {
      return getEditor();
   }

   @Override
   public MenuView getMenuView()
   {
      return getWidget();
   }

   @Override
   public MenuModel getMenuModel()
   {
      return getEditor();
   }

   @Override
   public com.drarovan.ramona.core.DataModel getDataModel()
   {
      return getEditor();
   }

   @Override
   public SchemaEntry getEntryView()
   {
      return getWidget();
   }

   @Override
   public Object clone()
   {
      // Returns the editor from getEditor rather than a copy built from this panel.
      return getEditor();
   }
}
