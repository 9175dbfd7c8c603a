/*
 * Gives one schema access to every view and model pair of a metadata dialog: items, panels, lists,
 * tables, trees, grids, text and menus. It also exposes the POM, the data model, the entry view
 * and the base dialog widget and editor.
 */
package unnamed;

import com.drarovan.ramona.core.DataModel;
import com.drarovan.ramona.core.POM;

/**
 * A metadata dialog's model seen through its roles: each view is the dialog, each model the editor.
 */
public interface MetaDataPanelSchema {
    SchemaView getSchemaView();

    POM getPom();

    AbstractDialogWidget getBaseWidget();

    AbstractDialogModel getBaseEditor();

    ItemView getItemView();

    ItemModel getItemModel();

    PanelView getPanelView();

    PanelModel getPanelModel();

    ListView getListView();

    ListModel getListModel();

    TableView getTableView();

    TableModel getTableModel();

    /**
     * Typed as SchemaView, the same type getSchemaView returns, while getTreeModel gives a
     * TreeModel.
     */
    SchemaView getTreeView();

    TreeModel getTreeModel();

    GridView getGridView();

    GridModel getGridModel();

    TextView getTextView();

    TextModel getTextModel();

    MenuView getMenuView();

    MenuModel getMenuModel();

    DataModel getDataModel();

    SchemaEntry getEntryView();
}
