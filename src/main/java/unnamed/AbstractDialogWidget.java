/*
 * Describes a dialog type and resolves its item list through a chain of parents: getItems walks up
 * the links set by inheritFrom until some widget has its own items. BASE is the shared root
 * instance. setItems copies the list, so later changes to the caller's list do not reach the
 * widget. The model accessors all return null here, and the type reports itself hidden in the
 * "core" category.
 */
package unnamed;

import com.drarovan.ramona.core.DataModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The type of a dialog: its name and id, the class of its model, and its items, which a dialog
 * takes from the dialog it inherits from unless it sets its own.
 */
public class AbstractDialogWidget extends SchemaView implements ItemView, PanelView, ListView, TableView, GridView,
    TextView, MenuView, SchemaEntry {
    /** The root of every dialog's defaults. */
    public static final AbstractDialogWidget BASE = new AbstractDialogWidget("dialog_widget", 0);

    private final String name;
    /**
     * Null for BASE and for any widget that has not called inheritFrom; it ends the item lookup.
     */
    private AbstractDialogWidget parent;
    /**
     * Null means inherit; an empty list counts as the widget's own items and stops the lookup.
     */
    private List items;

    protected AbstractDialogWidget(final String name, final int id) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    protected void inheritFrom(final AbstractDialogWidget parent) {
        this.parent = parent;
    }

    /** Sets the dialog this one inherits from. */
    public void applyDefaults() {
    }

    protected void setItems(final List items) {
        // Copied into a new ArrayList, so later changes to the argument do not affect this widget;
        // a null argument throws NullPointerException.
        this.items = new ArrayList(items);
    }

    /** Its own items, else those it inherits. */
    public List getItems() {
        // Example: if A has no items and inherits from B with items [x], A returns [x]; when no
        // widget in the chain has items, the result is null.
        return items != null || parent == null ? items : parent.getItems();
    }

    /** Applies the defaults again. */
    public void refresh() {
        // Runs applyDefaults again, which does nothing in this class, so refresh matters only
        // where applyDefaults is overridden.
        applyDefaults();
    }

    public Class getModelClass() {
        return AbstractDialogModel.class;
    }

    public String getCategoryPath() {
        return "core";
    }

    public boolean isHidden() {
        return true;
    }

    /**
     * This and the following model getters all return null here, so callers must cope with a
     * missing model unless a subclass overrides them.
     */
    protected ItemModel getItemModel() {
        return null;
    }

    protected PanelModel getPanelModel() {
        return null;
    }

    protected ListModel getListModel() {
        return null;
    }

    protected TableModel getTableModel() {
        return null;
    }

    protected TreeModel getTreeModel() {
        return null;
    }

    protected DataModel getDataModel() {
        return null;
    }
}
