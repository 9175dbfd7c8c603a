package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Cells in columns and rows with gaps; a cell may span several; columns and rows fit their cells. */
public class GridPanel extends Component {
    private record Cell(Widget widget, int column, int row, int columns, int rows) {
    }

    private final AtomicInteger columnGap = new AtomicInteger();
    private final AtomicInteger rowGap = new AtomicInteger();
    private final List<Cell> cells = new ArrayList<>();

    public static GridPanel create() {
        return new GridPanel();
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
        final long[] size = new long[cells.stream().mapToInt(c -> (columns ? c.column + c.columns : c.row + c.rows)).max().orElse(0)];
        for (final Cell c : cells) {
            if ((columns ? c.columns : c.rows) == 1) {
                final int i = columns ? c.column : c.row;
                size[i] = Math.max(size[i], columns ? c.widget.getPreferredSize().getWidth() : c.widget.getPreferredSize().getHeight());
            }
        }
        final long[] starts = new long[size.length + 1];
        for (int i = 0; i < size.length; i++) {
            starts[i + 1] = starts[i] + size[i] + (columns ? columnGap : rowGap).get();
        }
        return starts;
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        final long[] xs = starts(true);
        final long[] ys = starts(false);
        for (final Cell c : cells) {
            c.widget.setBounds(xs[c.column], ys[c.row], xs[c.column + c.columns] - xs[c.column] - columnGap.get(),
                ys[c.row + c.rows] - ys[c.row] - rowGap.get());
        }
    }

    @Override
    protected com.drarovan.base.geom.Size getPreferredSize() {
        final long[] xs = starts(true);
        final long[] ys = starts(false);
        return new com.drarovan.base.geom.Size(xs[xs.length - 1], ys[ys.length - 1]);
    }
}
