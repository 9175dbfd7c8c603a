/*
 * Keeps a column's name and turns each row value into a cell widget through the factory set on it.
 */
package unnamed;

/** A column of a table: its name, and the cells it shows its rows' values in. */
public class TableColumn {
    private final String name;
    private CellFactory cellFactory;

    private TableColumn(final String name) {
        this.name = name;
    }

    public static TableColumn create(final String name, final boolean sortable) {
        return new TableColumn(name);
    }

    public void setCellFactory(final CellFactory cellFactory) {
        this.cellFactory = cellFactory;
    }

    public Widget cellFor(final Object value) {
        // The cell factory has to be set before any cell is asked for, since refresh calls this
        // for every row and column.
        return cellFactory.create(value);
    }
}
