/*
 * Flattens a listener-filled tree into parallel lists of rows and levels. Each row is painted as a
 * colored mark plus its name, and presses are mapped back to rows. refresh builds a level-0
 * NodeParent, lets the listener populate it, and walks it depth first, so a group's children
 * follow it directly. setListener must come before any refresh, since refresh calls the listener.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * A tree of nodes shown as rows, indented by level, that its listener fills; pressing a row
 * activates its node.
 */
public class NodeTreeView extends Widget {
    /**
     * Row height in pixels before spacing; the mark and text baseline use it unscaled.
     */
    private static final long ROW = 16;
    /**
     * Pixels of indent per level, e.g. level 2 starts at x 24.
     */
    private static final long INDENT = 12;

    private final NodeStyle nodeStyle = NodeStyle.create();
    /**
     * Parallel to levels: levels.get(i) is the depth of rows.get(i). refresh clears and refills
     * both together.
     */
    private final List<TrackTreeNode> rows = new ArrayList<>();
    private final List<Integer> levels = new ArrayList<>();
    private StyleSource backgroundStyle;
    private StyleSource selectionStyle;
    private float spacing;
    private AnchorLayout layout;
    private TreeListener listener;

    public static NodeTreeView create() {
        return new NodeTreeView();
    }

    public void setBackgroundStyle(final StyleSource backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public void setSelectionStyle(final StyleSource selectionStyle) {
        this.selectionStyle = selectionStyle;
    }

    /** The space between rows, in rows. */
    public void setSpacing(final float spacing) {
        this.spacing = spacing;
    }

    public void setLayout(final AnchorLayout layout) {
        this.layout = layout;
    }

    /** The style of nodes that have none of their own. */
    public NodeStyle getNodeStyle() {
        return nodeStyle;
    }

    /** Sets the listener and has it fill the tree. */
    public void setListener(final TreeListener listener) {
        this.listener = listener;
        refresh();
    }

    /** Has the listener fill the tree again. */
    public void refresh() {
        final NodeParent root = new NodeParent(0);
        listener.populate(root);
        // Cleared only after populate returns, so the old rows remain while the listener runs.
        rows.clear();
        levels.clear();
        addRows(root);
        repaint();
    }

    private void addRows(final NodeParent parent) {
        for (final TrackTreeNode node : parent.getNodes()) {
            rows.add(node);
            levels.add(parent.getLevel());
            // A group's children are added right after its own row, in pre-order. For example,
            // group A with child b, followed by node c, yields A, b, c at levels 0, 1, 0 if A's
            // children were made with childOf(0).
            if (node instanceof GroupTreeNode group) {
                addRows(group.getChildren());
            }
        }
    }

    /** The nodes in the order of their rows. */
    public List<TrackTreeNode> getRows() {
        return rows;
    }

    private long rowHeight() {
        // Spacing is a fraction of a row, e.g. ROW 16 with spacing 0.25 gives 20 pixels.
        return Math.round(ROW * (1 + spacing));
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Integer division maps a y to its row, e.g. y 45 with 20-pixel rows is row 2.
        final int row = (int) (py / rowHeight());
        // Only presses act; a press below the last row returns false.
        if (id != MouseEvent.MOUSE_PRESSED || row >= rows.size()) {
            return false;
        }
        rows.get(row).activate();
        return true;
    }

    @Override
    public void paint(final GraphicsContext g) {
        // Text starts 20 pixels past the indent when icons show, and 4 pixels otherwise.
        final long text = nodeStyle.isIconVisible() ? 20 : 4;
        for (int i = 0; i < rows.size(); i++) {
            final TrackTreeNode node = rows.get(i);
            final long x = levels.get(i) * INDENT;
            // Rows are spaced by rowHeight, which includes spacing, while the bar and text use
            // ROW, so spacing shows as a gap below each row.
            final long y = i * rowHeight();
            if (node.getColor() != null) {
                g.setColor(node.getColor());
                // A 3-pixel-wide bar inset 2 pixels top and bottom, 12 pixels tall for a 16-pixel
                // row.
                g.rectangle(x, y + 2, 3, ROW - 4);
                g.fill();
            }
            g.setColor(getTheme().getColors().foregroundFor(this));
            g.showText(node.getName(), x + text, y + ROW - 4);
        }
        super.paint(g);
    }
}
