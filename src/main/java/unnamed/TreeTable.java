/*
 * Renders a TreeModel as a flat list of rows. rebuild walks the model from the root, adds a row
 * for every path whose ancestors are all expanded, and creates one cell widget per visible column
 * per row. The rows, cells and expanded set are the shared state that every other method reads, so
 * any change to the model, the columns, row height, root visibility or header visibility ends in
 * rebuild. Column edges are recomputed from the current width on each layout, paint, tooltip and
 * press, with leftover width spread by weight. Mouse handling maps a y position to a row, then
 * chooses between context menu, the expand mark, selection and activation.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A row for each shown node of a tree, with a cell in each shown column made by the column for
 * the node. The tree column indents the nodes and marks those with children "+" (collapsed) or
 * "-"; pressing the mark turns it over, pressing a row selects it, and pressing the selected row
 * activates it.
 */
public class TreeTable extends Widget {
    /**
     * The width of one indent level, and also of the expand mark's hit area.
     */
    private static final int INDENT = 12;

    private final List<TreeColumn> columns = new ArrayList<>();
    /**
     * Paths whose children are shown. A path stays here when its parent collapses, so reopening
     * the parent restores the subtree as it was.
     */
    private final Set<ObjectPath> expanded = new HashSet<>();
    /**
     * Paths of the shown rows in display order; an index into this list is the row number used by
     * rowY and rowAt.
     */
    private final List<ObjectPath> rows = new ArrayList<>();
    /**
     * Parallel to rows: one array per row with a slot per column, null for hidden columns or for
     * columns that made no cell.
     */
    private final List<Widget[]> cells = new ArrayList<>();
    private final List<TreeInteractionListener> interactionListeners = new ArrayList<>();
    private final TreeSelectionState selection = new TreeSelectionState(this);
    /**
     * A separate widget for callers that place the titles outside the table. It draws at its own y
     * of 0, but its column edges come from the table's width.
     */
    private final Widget header = new Widget() {
        @Override
        protected Size getPreferredSize() {
            // Reads rowHeight each time it is asked, so a later setRowHeight also changes the
            // header's height.
            return new Size(0, rowHeight);
        }

        @Override
        public void paint(final GraphicsContext g) {
            paintTitles(g, 0);
        }
    };
    private TreeModel model;
    private boolean rootVisible = true;
    private boolean headerVisible;
    private int rowHeight = Label.LINE_HEIGHT;
    private ContextMenuProvider contextMenuProvider;
    private ChangeListener activationHandler;

    protected TreeTable() {
        clipsChildren = true;
        Layouts.stretch(this, true, true);
    }

    public static TreeTable create() {
        return new TreeTable();
    }

    public void addColumn(final TreeColumn column) {
        columns.add(column);
        // Toggling a column's visibility rebuilds, so a hidden column drops its cells; this
        // listener is not removed anywhere in this class.
        column.getVisibility().addListener(e -> rebuild());
        rebuild();
    }

    /** A column showing the named state of each node's widget. */
    public TreeColumn addStateColumn(final String title, final String key) {
        final TreeColumn column = TreeColumn.create(title);
        // Every node is cast to Widget, so a model holding any other kind of node throws
        // ClassCastException while cells are built.
        column.setWidgetProvider(node -> StateIndicator.create(((Widget) node).stateProperty(key)));
        addColumn(column);
        return column;
    }

    public void setRowHeight(final int height) {
        rowHeight = height;
        rebuild();
    }

    public void setRootVisible(final boolean visible) {
        rootVisible = visible;
        rebuild();
    }

    /** Whether the table shows the column titles in a first row of its own. */
    public void setHeaderVisible(final boolean visible) {
        headerVisible = visible;
        rebuild();
    }

    /** A widget showing the column titles, to place above the table. */
    public Widget getHeader() {
        return header;
    }

    /** The tree model to show, or null for none; the root starts expanded. */
    public void setInput(final Object input) {
        // The cast means any other non-null input throws ClassCastException. Expanded state from
        // the previous model is discarded.
        model = (TreeModel) input;
        expanded.clear();
        if (model != null) {
            // The root starts expanded so its children show as rows even when the root itself is
            // hidden.
            expanded.add(rootPath());
        }
        rebuild();
    }

    public ObjectPath rootPath() {
        // A fresh path is built on every call, so lookups in expanded and rows depend on
        // ObjectPath equality rather than identity.
        return new ObjectPath(model.getRoot());
    }

    public TreeSelectionState selection() {
        return selection;
    }

    public void setContextMenuProvider(final ContextMenuProvider provider) {
        contextMenuProvider = provider;
    }

    /** The handler gets a TreeActivationEvent. */
    public void setActivationHandler(final ChangeListener handler) {
        activationHandler = handler;
    }

    public void addInteractionListener(final TreeInteractionListener listener) {
        interactionListeners.add(listener);
    }

    public boolean contains(final ObjectPath path) {
        // True only for rows currently shown, not for every path in the model.
        return rows.contains(path);
    }

    public boolean isExpanded(final ObjectPath path) {
        return expanded.contains(path);
    }

    public void expand(final ObjectPath path) {
        // Expanding a path whose parent is collapsed records it, but nothing shows until the
        // parent expands too.
        expanded.add(path);
        rebuild();
    }

    public void collapse(final ObjectPath path) {
        expanded.remove(path);
        rebuild();
    }

    public void expandAll() {
        if (model != null) {
            // Does nothing without a model, since rootPath reads the model.
            expandAll(rootPath());
        }
    }

    /** Expands the node and every node below it. */
    public void expandAll(final ObjectPath path) {
        expandBelow(path);
        rebuild();
    }

    /**
     * Adds every path in the subtree before a single rebuild, instead of rebuilding once per node
     * as expand would.
     */
    private void expandBelow(final ObjectPath path) {
        expanded.add(path);
        for (final Object child : model.getChildren(path)) {
            expandBelow(new ObjectPath(path, child));
        }
    }

    /** Expands the nodes above the path, so that its row shows. */
    public void reveal(final ObjectPath path) {
        // Adds every ancestor but not the path itself, so the row shows while its own children
        // stay as they were. For root/a/b this expands root/a and root.
        for (ObjectPath p = path.getParent(); p != null; p = p.getParent()) {
            expanded.add(p);
        }
        rebuild();
    }

    /** Reveals the path and scrolls the scroll pane holding the table, if any, to its row. */
    public void scrollTo(final ObjectPath path) {
        // Reveals only when the row is missing, which avoids a rebuild when it already shows.
        if (!rows.contains(path)) {
            reveal(path);
        }
        // The row is -1 if the path is not in the model even after revealing, and then no scroll
        // happens.
        final int row = rows.indexOf(path);
        Widget w = this;
        long y = 0;
        // Walks up, summing each widget's y, until reaching the widget whose parent is a
        // ScrollPane. With no ScrollPane above the table, w ends as null and nothing scrolls.
        while (w != null && !(w.getParent() instanceof ScrollPane)) {
            y += w.getY();
            w = w.getParent();
        }
        // The loop has not yet added the last widget's own y, so it is added here along with the
        // row's y. A 1-wide, rowHeight-tall area at the row is then scrolled into view.
        if (row >= 0 && w != null) {
            ((ScrollPane) w.getParent()).scrollToArea(0, y + w.getY() + rowY(row), 1, rowHeight);
        }
    }

    /** The menu for the path's row, which is selected, as the context menu provider fills it. */
    public ContextMenu openContextMenu(final ObjectPath path) {
        // Selects the row first so the provider sees it in the selection it is given.
        selection.select(path);
        final ContextMenu menu = ContextMenu.create(this);
        if (contextMenuProvider != null) {
            // The trigger point is x 0 and the row's top y, both in table coordinates.
            contextMenuProvider.addContextMenuItems(menu, path, selection.getSelectedPaths(), new MenuTriggerEvent(0, rowY(rows.indexOf(path))));
        }
        return menu;
    }

    public void activate(final ObjectPath path) {
        if (activationHandler != null) {
            // With no handler set, activation is ignored.
            activationHandler.eventOccurred(new TreeActivationEvent(path));
        }
    }

    /** The tooltip of the column's cell under the point, if the column has one. */
    @Override
    protected String getTooltip(final long px, final long py) {
        // x has one more entry than there are columns, so x[c + 1] is the right edge of column c.
        // Hidden columns have equal left and right edges and never match.
        final int row = rowAt(py);
        final long[] x = edges();
        for (int c = 0; c < columns.size() && row >= 0; c++) {
            final TextTooltipContent content = px >= x[c] && px < x[c + 1] ? columns.get(c).tooltipFor(rows.get(row).getLast()) : null;
            if (content != null) {
                return content.text();
            }
        }
        return null;
    }

    /** The first path, from the root down, whose node the filter accepts; null if none. */
    public ObjectPath find(final Filter filter) {
        return model == null ? null : find(rootPath(), filter);
    }

    private ObjectPath find(final ObjectPath path, final Filter filter) {
        // Each node is tested before its children, so the search is depth-first pre-order and a
        // parent wins over its descendants. It searches collapsed subtrees too, which is why
        // callers reveal the result.
        if (filter.accepts(path.getLast())) {
            return path;
        }
        for (final Object child : model.getChildren(path)) {
            final ObjectPath found = find(new ObjectPath(path, child), filter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Makes the rows and cells anew from the model. */
    public void rebuild() {
        // Iterates over a copy so removing children cannot disturb the loop.
        for (final Widget child : List.copyOf(getChildren())) {
            remove(child);
        }
        rows.clear();
        cells.clear();
        if (model != null) {
            // With rootVisible false the root gets no row, but its children still do, because the
            // root is in expanded.
            addRows(rootPath(), rootVisible);
        }
        for (final ObjectPath row : rows) {
            final Widget[] rowCells = new Widget[columns.size()];
            for (int c = 0; c < columns.size(); c++) {
                // Hidden columns leave a null slot so column indexes line up in every row.
                if (columns.get(c).getVisibility().getBoolValue()) {
                    rowCells[c] = columns.get(c).createCell(row.getLast());
                    // A factory may return null, which leaves an empty cell; layout skips such
                    // slots.
                    if (rowCells[c] != null) {
                        add(rowCells[c]);
                    }
                }
            }
            cells.add(rowCells);
        }
        layoutContent();
    }

    private void addRows(final ObjectPath path, final boolean shown) {
        if (shown) {
            rows.add(path);
        }
        if (expanded.contains(path)) {
            for (final Object child : model.getChildren(path)) {
                addRows(new ObjectPath(path, child), true);
            }
        }
    }

    private int indent(final ObjectPath path) {
        // A path of depth 2 gets 36 with the root shown and 24 with it hidden. The added INDENT
        // leaves room for the expand mark just left of the cell.
        return (path.getDepth() - (rootVisible ? 0 : 1)) * INDENT + INDENT;
    }

    private long rowY(final int row) {
        // When shown, the header takes the first slot, so row 0 starts at rowHeight. The long cast
        // keeps large row counts from overflowing int.
        return (long) (row + (headerVisible ? 1 : 0)) * rowHeight;
    }

    /** The left edges of the columns, then the right edge; hidden columns are 0 wide. */
    private long[] edges() {
        final long[] x = new long[columns.size() + 1];
        long base = 0;
        int weights = 0;
        for (final TreeColumn column : columns) {
            if (column.getVisibility().getBoolValue()) {
                base += column.getBaseWidth();
                weights += column.getWeight();
            }
        }
        // Leftover width is zero when the base widths already exceed the table, so columns never
        // shrink below their base width. For example, a table 300 wide with base widths 100 and 80
        // and weights 1 and 3 has an extra 120, shared as 30 and 90, giving edges 0, 130 and 300.
        final long extra = Math.max(0, getWidth() - base);
        for (int c = 0; c < columns.size(); c++) {
            final TreeColumn column = columns.get(c);
            long w = 0;
            if (column.getVisibility().getBoolValue()) {
                // Integer division can leave a few pixels unassigned: an extra of 100 split by
                // weights 1 and 2 gives 33 and 66.
                w = column.getBaseWidth() + (weights == 0 ? 0 : extra * column.getWeight() / weights);
                // Capping after the share is added leaves the cut-off amount unassigned rather
                // than passing it to other columns.
                w = Math.min(w, column.getMaxWidth());
            }
            x[c + 1] = x[c] + w;
        }
        return x;
    }

    @Override
    protected Size getPreferredSize() {
        // The preferred width is the sum of base widths alone, with no extra share; rowY makes the
        // height include the header row.
        long w = 0;
        for (final TreeColumn column : columns) {
            w += column.getVisibility().getBoolValue() ? column.getBaseWidth() : 0;
        }
        return new Size(w, rowY(rows.size()));
    }

    @Override
    protected void layoutContent() {
        final long[] x = edges();
        for (int r = 0; r < cells.size(); r++) {
            for (int c = 0; c < columns.size(); c++) {
                final Widget cell = cells.get(r)[c];
                if (cell != null) {
                    // Only tree columns are indented. The cell narrows by the indent, and its
                    // width is clamped at 0 when the indent exceeds the column.
                    final long left = x[c] + (columns.get(c).isTree() ? indent(rows.get(r)) : 0);
                    cell.setBounds(left, rowY(r), Math.max(0, x[c + 1] - left), rowHeight);
                }
            }
        }
    }

    private int rowAt(final long py) {
        // Integer division maps a y to its slot, then the header slot is subtracted: with
        // rowHeight 16 and the header shown, y 40 is slot 2, which is row 1.
        final int row = (int) (py / rowHeight) - (headerVisible ? 1 : 0);
        // The py >= 0 test is needed because integer division truncates toward zero, so y -5 would
        // otherwise map to slot 0.
        return py >= 0 && row >= 0 && row < rows.size() ? row : -1;
    }

    @Override
    boolean handleMouse(final int id, final long px, final long py) {
        final int row = rowAt(py);
        if (id == MouseEvent.MOUSE_MOVED) {
            // Every interaction listener gets the hovered node, or null outside the rows, before
            // the base class handles the move.
            for (final TreeInteractionListener listener : interactionListeners) {
                listener.hovered(row < 0 ? null : rows.get(row).getLast());
            }
            return super.handleMouse(id, px, py);
        }
        // Presses outside any row, and every other event, go to the base class.
        if (id != MouseEvent.MOUSE_PRESSED || row < 0) {
            return super.handleMouse(id, px, py);
        }
        final ObjectPath path = rows.get(row);
        // When InputHandler treats the press as a context-menu request, the menu takes priority
        // over expanding, selecting and activating.
        if (InputHandler.openContextMenu(this, id, () -> openContextMenu(path))) {
            return true;
        }
        final long[] x = edges();
        for (int c = 0; c < columns.size(); c++) {
            // The mark spans INDENT pixels ending where the tree cell begins, matching where paint
            // draws + or -.
            final long mark = x[c] + indent(path) - INDENT;
            // Nodes without children have no mark, so a press there falls through to selection.
            if (columns.get(c).isTree() && px >= mark && px < mark + INDENT && !model.getChildren(path).isEmpty()) {
                if (isExpanded(path)) {
                    collapse(path);
                } else {
                    expand(path);
                }
                return true;
            }
        }
        focus();
        // Pressing an already selected row activates it: a first press selects and a second press
        // activates, with no timing check.
        if (selection.getSelectedPaths().contains(path)) {
            activate(path);
        } else {
            selection.select(path);
        }
        return true;
    }

    @Override
    public void paint(final GraphicsContext g) {
        if (headerVisible) {
            paintTitles(g, 0);
        }
        final long[] x = edges();
        for (int r = 0; r < rows.size(); r++) {
            final ObjectPath path = rows.get(r);
            if (selection.getSelectedPaths().contains(path)) {
                g.setColor(ColorGradient.LIGHT);
                g.fillRect(0, rowY(r), getWidth(), rowHeight);
                g.fill();
            }
            g.setColor(getWidgetStyle().color());
            for (int c = 0; c < columns.size(); c++) {
                // Skips zero-width, meaning hidden, columns and nodes without children;
                // getChildren is called for each row on every paint.
                if (columns.get(c).isTree() && x[c + 1] > x[c] && !model.getChildren(path).isEmpty()) {
                    g.showText(isExpanded(path) ? "-" : "+", x[c] + indent(path) - INDENT + 3, rowY(r) + 12);
                }
            }
        }
        // Painted before super.paint, so the selection background and marks lie under the cell
        // widgets.
        super.paint(g);
    }

    private void paintTitles(final GraphicsContext g, final long y) {
        final long[] x = edges();
        g.setColor(getWidgetStyle().color());
        for (int c = 0; c < columns.size(); c++) {
            if (x[c + 1] > x[c]) {
                final String title = columns.get(c).getTitle();
                final long left = x[c];
                // Each title is clipped to its column so a long title cannot run into the next
                // one.
                g.withClip(left, y, x[c + 1] - left, rowHeight, () -> g.showText(title, left + 2, y + 12));
            }
        }
    }
}
