/*
 * Arranges child widgets in one of two modes. Once any widget is placed with add at a column and
 * row, or with addSpanning, the cell list drives both the preferred size and the layout. Column
 * widths and row heights then come from single-span cells, and offsets accumulate with the gaps.
 * Otherwise every child, including those setItems makes through the widget factory, flows into a
 * uniform grid. Its cell is the largest effective preferred size, and the column count is fixed or
 * worked out from the width.
 */
package unnamed;

import com.drarovan.base.geom.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A widget for each item, made by the widget factory, in a grid with a number of columns; with
 * no number, as many columns as fit. Expanded items fill their cells. Widgets added at a column
 * and row instead are placed in cells that may span several, with the column and row gaps
 * between them; columns and rows fit their single cells.
 */
public class GridPanel extends BoxPanel {
    /**
     * column and row are zero-based start indexes and columns and rows are span counts, so a cell
     * covers indexes column through column + columns - 1.
     */
    private record Cell(Widget widget, int column, int row, int columns, int rows) {
    }

    /**
     * The getters hand out these counters themselves, so callers change the gaps in place; the
     * gaps apply only in cell mode, while the flowing mode uses spacing.
     */
    private final AtomicInteger columnGap = new AtomicInteger();
    private final AtomicInteger rowGap = new AtomicInteger();
    private final List<Cell> cells = new ArrayList<>();
    private final int spacing;
    /**
     * Starts at one column; a value below 1 switches to as many columns as the width fits.
     */
    private int columnCount = 1;
    private boolean expandItems;
    private WidgetFactory widgetFactory;

    protected GridPanel(final int spacing) {
        super(true, spacing);
        this.spacing = spacing;
    }

    public static GridPanel create() {
        return new GridPanel(4);
    }

    public static GridPanel createCompact() {
        return new GridPanel(1);
    }

    /** A number below 1 fits as many columns as the width takes. */
    public void setColumnCount(final int count) {
        columnCount = count;
    }

    public void setExpandItems(final boolean expand) {
        expandItems = expand;
    }

    public void setWidgetFactory(final WidgetFactory factory) {
        widgetFactory = factory;
    }

    /**
     * Needs a widget factory set first whenever the list is non-empty. It iterates a copy so that
     * removing children does not change the list being walked. Only the children are replaced; the
     * cell list is left as it is.
     */
    public void setItems(final List<?> items) {
        for (final Widget old : List.copyOf(getChildren())) {
            remove(old);
        }
        for (final Object item : items) {
            add(widgetFactory.createWidget(item));
        }
    }

    public AtomicInteger getColumnGap() {
        return columnGap;
    }

    public AtomicInteger getRowGap() {
        return rowGap;
    }

    public void add(final Widget widget, final int column, final int row) {
        addSpanning(widget, column, row, 1, 1);
    }

    public void addSpanning(final Widget widget, final int column, final int row, final int columns, final int rows) {
        cells.add(new Cell(widget, column, row, columns, rows));
        add(widget);
    }

    /** Start of each column (or row) and the end, from the single cells' sizes. */
    private long[] starts(final boolean columns) {
        // The array length is the largest end index over all cells, so a spanning cell reserves
        // its columns even when no single cell sizes them; such a column gets width 0 plus the
        // gap.
        final long[] size = new long[cells.stream().mapToInt(c -> columns ? c.column + c.columns : c.row + c.rows).max().orElse(0)];
        for (final Cell c : cells) {
            // Only single-span cells set sizes; a spanning cell takes whatever its columns add up
            // to.
            if ((columns ? c.columns : c.rows) == 1) {
                final int i = columns ? c.column : c.row;
                final Size preferred = c.widget.getPreferredSize();
                size[i] = Math.max(size[i], columns ? preferred.getWidth() : preferred.getHeight());
            }
        }
        // Holds one more entry than there are columns: entry i is where column i starts and the
        // last entry is the total, including the gap after the last column. Example: widths 30 and
        // 50 with gap 4 give 0, 34, 88.
        final long[] starts = new long[size.length + 1];
        for (int i = 0; i < size.length; i++) {
            starts[i + 1] = starts[i] + size[i] + (columns ? columnGap : rowGap).get();
        }
        return starts;
    }

    /**
     * Takes width and height maxima separately, so they can come from different children.
     */
    private Size cell() {
        long w = 0;
        long h = 0;
        for (final Widget child : getChildren()) {
            w = Math.max(w, child.getEffectivePreferredSize().getWidth());
            h = Math.max(h, child.getEffectivePreferredSize().getHeight());
        }
        return new Size(w, h);
    }

    private int columns(final long width) {
        final long cell = cell().getWidth() + spacing;
        // Example: cell width 40, spacing 4 and width 100 give (100 + 4) / 44 = 2 columns; adding
        // spacing to the width allows for the last column having no gap after it. A zero-width
        // cell yields one column.
        return columnCount > 0 ? columnCount : (int) Math.max(1, cell == 0 ? 1 : (width + spacing) / cell);
    }

    @Override
    protected Size getPreferredSize() {
        if (!cells.isEmpty()) {
            final long[] xs = starts(true);
            final long[] ys = starts(false);
            return new Size(xs[xs.length - 1], ys[ys.length - 1]);
        }
        final Size cell = cell();
        // With no fixed count, the preferred size puts every child in one row. Rows round up: 5
        // children in 2 columns give (5 + 1) / 2 = 3 rows.
        final int columns = columnCount > 0 ? columnCount : Math.max(1, getChildCount());
        final long rows = (getChildCount() + columns - 1) / columns;
        // Every cell counts its spacing, so the preferred size includes one spacing after the last
        // column and after the last row.
        return new Size(columns * (cell.getWidth() + spacing), rows * (cell.getHeight() + spacing));
    }

    @Override
    protected Size getMinimumSize() {
        return cell();
    }

    @Override
    protected void layoutContent() {
        if (!cells.isEmpty()) {
            final long[] xs = starts(true);
            final long[] ys = starts(false);
            for (final Cell c : cells) {
                // The width runs from the cell's first start to the start after its last spanned
                // column, less one gap, because each start includes the gap after its column.
                // Example: starts 0, 34, 88 with gap 4 and a cell spanning both give 88 - 0 - 4 =
                // 84.
                c.widget.setBounds(xs[c.column], ys[c.row], xs[c.column + c.columns] - xs[c.column] - columnGap.get(),
                    ys[c.row + c.rows] - ys[c.row] - rowGap.get());
            }
            return;
        }
        final int columns = columns(getWidth());
        final Size cell = cell();
        // Expanded items share the width left after the gaps between columns. Example: width 100,
        // 2 columns and spacing 4 give (100 - 4) / 2 = 48.
        final long width = expandItems ? (getWidth() - (columns - 1L) * spacing) / columns : cell.getWidth();
        final List<Widget> children = getChildren();
        for (int i = 0; i < children.size(); i++) {
            final Widget child = children.get(i);
            // Without expansion an item keeps its preferred width, capped at the cell width.
            final long w = expandItems ? width : Math.min(width, child.getEffectivePreferredSize().getWidth());
            // Children fill row by row, so child i sits in column i % columns and row i / columns,
            // and every row has the same height.
            child.setBounds(i % columns * (width + spacing), i / columns * (cell.getHeight() + spacing), w, cell.getHeight());
        }
    }
}
