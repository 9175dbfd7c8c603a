/*
 * Vertical box of rows built from column specs. Each row copies the current columns into text
 * cells as it is built, with each cell weighted and optionally given the column's font. Columns
 * must therefore be added before setSource or createHeader, because rows that already exist are
 * not rebuilt when columns change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Rows of its source's items, one cell per column, sharing the width by the columns' weights. */
public class ColumnBuilder extends Box {
    private final List<ColumnSpec> columns = new ArrayList<>();

    private ColumnBuilder() {
        super(false);
        setExpandHorizontally(true);
    }

    public static ColumnBuilder create() {
        return new ColumnBuilder();
    }

    public void add(final ColumnSpec column) {
        columns.add(column);
    }

    public void setSource(final ListItems source) {
        // Clears every child, so each call replaces the rows of any earlier source.
        getChildren().clear();
        for (final Object item : source.getItems()) {
            // Every column needs a value function set before this point. Null values show as the
            // text "null".
            add(row(c -> String.valueOf(c.valueFunction.valueOf(item))));
        }
    }

    /** The titles of the columns. */
    public Component createHeader() {
        return row(c -> c.title);
    }

    private Box row(final java.util.function.Function<ColumnSpec, String> text) {
        final Box row = new Box(true);
        row.setExpandHorizontally(true);
        // Cells are clipped to their row.
        row.clipsChildren = true;
        for (final ColumnSpec column : columns) {
            final TextLabel cell = TextLabel.create(text.apply(column));
            // The column's weight sets the cell's share of the row's width.
            cell.setWeight(column.weight);
            // Without a style the cell keeps the label's default font.
            if (column.style != null) {
                cell.setFont(column.style.font());
            }
            row.add(cell);
        }
        return row;
    }
}
