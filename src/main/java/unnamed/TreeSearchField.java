/*
 * Keeps the typed text in a buffer. After each accepted edit it searches the connected tree table
 * with a filter built from the whole text, then reveals, selects and scrolls to the first hit. The
 * tree table and filter provider must both be set before typing, because onTyped calls them
 * without null checks.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

/**
 * A field whose typed text finds, with the filter made for it, the first matching node of a tree
 * table, and reveals and selects it.
 */
public class TreeSearchField extends Widget {
    private final StringBuilder text = new StringBuilder();
    private TreeTable treeTable;
    private FilterProvider filterProvider;

    public static TreeSearchField create() {
        return new TreeSearchField();
    }

    public void setTreeTable(final TreeTable treeTable) {
        this.treeTable = treeTable;
    }

    public void setFilterProvider(final FilterProvider provider) {
        filterProvider = provider;
    }

    @Override
    protected boolean onTyped(final char c) {
        // A key editText does not take returns false, so it counts as unhandled and nothing is
        // repainted or searched.
        if (!editText(text, c)) {
            return false;
        }
        repaint();
        // An emptied field searches nothing, so deleting all the text keeps the last selection.
        final ObjectPath found = text.length() == 0 ? null : treeTable.find(filterProvider.createFilter(text.toString()));
        if (found != null) {
            // Revealing first makes the row exist before it is selected and scrolled to.
            treeTable.reveal(found);
            treeTable.selection().select(found);
            treeTable.scrollTo(found);
        }
        return true;
    }

    @Override
    protected Size getPreferredSize() {
        // 120 wide and one text line high.
        return new Size(120, Label.LINE_HEIGHT);
    }

    @Override
    public void paint(final GraphicsContext g) {
        g.setColor(ColorGradient.NEUTRAL);
        g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
        g.stroke();
        g.setColor(getWidgetStyle().color());
        g.showText(text.toString(), 3, 12);
    }
}
