/*
 * Lays out the model's rows as a grid of fixed cells, 100 wide and 16 high, with one cell per
 * column in each row, and turns mouse presses into selection and activation. setModel and refresh
 * rebuild every child cell from the model and the columns, and refresh clears the selection once
 * its item's data has left the model. onMouse maps a press's y to a row, wraps that row's value in
 * a TableItem kept in the shared selection holder, and then tells either the change listeners or
 * the activation listeners.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of cells, 16 high each, one cell per column; a press selects a row and tells the change
 * listeners, and a press on the selected row activates it.
 */
public class TableBox extends Component {
    private final List<TableColumn> columns = new ArrayList<>();
    /**
     * The held item starts as null; refresh and onMouse write it, and every caller of
     * getSelectionModel shares this same holder.
     */
    private final TableSelection selection = new TableSelection(new ValueHolder<>(null));
    private final List<ChangeListener> activationListeners = new ArrayList<>();
    private final List<ChangeListener> changeListeners = new ArrayList<>();
    /**
     * Starts with no rows, so the table is empty and prefers a height of 0 until setModel is
     * called.
     */
    private ListItems model = new ListItems(List.of());
    private boolean transparent;

    public static TableBox create() {
        return new TableBox();
    }

    public void addColumn(final TableColumn column) {
        columns.add(column);
    }

    public void setModel(final ListItems model) {
        this.model = model;
        refresh();
    }

    public TableSelection getSelectionModel() {
        return selection;
    }

    /** "Transparent" leaves the background unpainted. */
    public void setStyle(final String style) {
        // Any other string, null included, turns background painting back on, because equals is
        // called on the literal.
        transparent = "Transparent".equals(style);
    }

    @Override
    public void paint(final com.drarovan.graphics.GraphicsContext g) {
        if (!transparent) {
            g.setColor(getTheme().getColors().getBackground().resolve(this));
            g.rectangle(0, 0, getWidth(), getHeight());
            g.fill();
        }
        super.paint(g);
    }

    public void addActivationListener(final ChangeListener l) {
        activationListeners.add(l);
    }

    public void removeActivationListener(final ChangeListener l) {
        activationListeners.remove(l);
    }

    public void addChangeListener(final ChangeListener l) {
        changeListeners.add(l);
    }

    public void removeChangeListener(final ChangeListener l) {
        changeListeners.remove(l);
    }

    /** Makes the cells again from the model; a selected row that is gone is deselected. */
    public void refresh() {
        // Every cell is thrown away and made again, so no widget from an earlier model lingers; a
        // column added after the last refresh only appears from the next one.
        getChildren().clear();
        final List rows = model.getItems();
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < columns.size(); c++) {
                final Widget cell = columns.get(c).cellFor(rows.get(r));
                add(cell);
                // Cell c of row r sits at x = 100c, y = 16r; for example, column 2 of row 3 spans
                // x 200 to 300 and y 48 to 64.
                cell.setBounds(c * 100L, r * 16L, 100, 16);
            }
        }
        final TableItem selected = selection.selectedItem().getValue();
        // The check uses the row values' equals on the item's data; a selection whose data is
        // still in the model is kept as it is.
        if (selected != null && !rows.contains(selected.getData())) {
            selection.selectedItem().setValue(null);
        }
        repaint();
    }

    /** Shows the selected row; the rows fit the table. */
    public void scrollToSelection() {
        repaint();
    }

    @Override
    protected Size getPreferredSize() {
        // For example, 3 columns and 10 rows prefer 300 by 160.
        return new Size(100L * columns.size(), 16L * model.getItems().size());
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Only presses are handled; with 2 rows, a press at py 40 gives 40 / 16 = 2, which is past
        // the last row, so it is left unhandled.
        if (id != MouseEvent.MOUSE_PRESSED || py / 16 >= model.getItems().size()) {
            return false;
        }
        // The row index is py / 16, so py 0 to 15 is row 0 and py 16 to 31 is row 1.
        final TableItem item = new TableItem(model.getItems().get((int) (py / 16)));
        // TableItem is a record, so the items are equal exactly when their data is equal, meaning
        // this row was already selected; with nothing selected this is false.
        final boolean again = item.equals(selection.selectedItem().getValue());
        // The selection is stored before any listener runs, so listeners read the new item. A
        // repeat press sends an ActivationEvent to the activation listeners only, and a new row
        // sends a ChangeEvent to the change listeners only.
        selection.selectedItem().setValue(item);
        (again ? activationListeners : changeListeners).forEach(l -> l.eventOccurred(again ? new ActivationEvent(item) : new ChangeEvent(this, item)));
        // Returning true marks the press as handled.
        return true;
    }
}
