/*
 * Resizes its children to its own bounds whenever its size, spacing, padding or children change.
 * layout first subtracts the preferred lengths of the children that do not share. It then splits
 * what is left among the sharing children by their share and places each child in turn, with
 * spacing between them. getPreferredSize adds up the same quantities without sharing, for parents
 * that ask.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import java.util.List;

/**
 * Lays its children out in a row or a column, with spacing between them and padding around: each
 * takes its preferred length, and those with a weight or filling along the box share what is left.
 * Its background, if any, is filled first.
 */
public class Box extends Component {
    private final boolean horizontal;
    private long spacing;
    /**
     * Stored as top, left, bottom, right, in that index order.
     */
    private final long[] padding = new long[4];
    private Paint background;

    public Box(final boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** A column of the widgets. */
    public static Box createColumn(final List<? extends Widget> rows, final long spacing) {
        // Spacing is set before the rows are added, so each add lays out with it.
        final Box box = new Box(false);
        box.spacing = spacing;
        rows.forEach(box::add);
        return box;
    }

    /** The widget with padding around it. */
    public static Box wrap(final Widget content, final long top, final long left, final long bottom, final long right) {
        final Box box = new Box(false);
        box.setPadding(top, left, bottom, right);
        box.add(content);
        return box;
    }

    public void setSpacing(final double spacing) {
        // Rounds to whole units; for example, 2.5 becomes 3.
        this.spacing = Math.round(spacing);
        layout();
    }

    public void setPadding(final long top, final long left, final long bottom, final long right) {
        padding[0] = top;
        padding[1] = left;
        padding[2] = bottom;
        padding[3] = right;
        layout();
    }

    /** Null for none. */
    public void setBackground(final Paint background) {
        this.background = background;
    }

    @Override
    public void paint(final GraphicsContext g) {
        // The fill covers the whole box, padding included, and the children paint over it.
        if (background != null) {
            g.setColor(background.resolve(this));
            g.rectangle(0, 0, getWidth(), getHeight());
            g.fill();
        }
        super.paint(g);
    }

    @Override
    public void add(final Widget child) {
        super.add(child);
        layout();
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        layout();
    }

    /** Lays the parent out again, once a change of the children changed this box's preferred size. */
    protected void layoutParent() {
        // Reapplying the parent's own bounds makes it lay out again when its setBounds does so; a
        // box with no parent does nothing.
        final Widget parent = getParent();
        if (parent != null) {
            parent.setBounds(parent.getX(), parent.getY(), parent.getWidth(), parent.getHeight());
        }
    }

    private long along(final Size s) {
        return horizontal ? s.getWidth() : s.getHeight();
    }

    private long across(final Size s) {
        return horizontal ? s.getHeight() : s.getWidth();
    }

    private float share(final Widget w) {
        // A weight above 0 is the share; otherwise, filling along the line counts as 1. Anything
        // else, including widgets that are not Components, shares nothing.
        return w instanceof Component c && (c.weight > 0 || (horizontal ? c.fillX : c.fillY)) ? (c.weight > 0 ? c.weight : 1) : 0;
    }

    @Override
    protected Size getPreferredSize() {
        // For example, a column with spacing 4, children of 30 by 10 and 50 by 20, and padding 2
        // on every side prefers 54 by 38.
        long length = spacing * Math.max(0, getChildren().size() - 1);
        long thickness = 0;
        for (final Widget child : getChildren()) {
            length += along(child.getPreferredSize());
            thickness = Math.max(thickness, across(child.getPreferredSize()));
        }
        final long w = padding[1] + padding[3] + (horizontal ? length : thickness);
        return new Size(w, padding[0] + padding[2] + (horizontal ? thickness : length));
    }

    private void layout() {
        final long length = (horizontal ? getWidth() - padding[1] - padding[3] : getHeight() - padding[0] - padding[2]);
        final long thickness = (horizontal ? getHeight() - padding[0] - padding[2] : getWidth() - padding[1] - padding[3]);
        // What remains for the sharing children after the spacing and the fixed children's
        // preferred lengths; it can go negative.
        long free = length - spacing * Math.max(0, getChildren().size() - 1);
        float shares = 0;
        for (final Widget child : getChildren()) {
            shares += share(child);
            free -= share(child) > 0 ? 0 : along(child.getPreferredSize());
        }
        long pos = 0;
        for (final Widget child : getChildren()) {
            // Sharing children get free times share over the total, rounded down, or 0 when free
            // is negative. For example, width 100, padding 5 each side, spacing 10, one fixed
            // child of 20 and weights 1 and 2 leave 50, split as 16 and 33, with the lost unit
            // left at the end.
            final long len = share(child) > 0 ? (long) (Math.max(0, free) * share(child) / shares) : along(child.getPreferredSize());
            // Widgets that are not Components always fill across the line; Components fill only
            // when their fill flag across the line is set.
            final boolean fills = !(child instanceof Component c) || (horizontal ? c.fillY : c.fillX);
            final long t = fills ? thickness : Math.min(thickness, across(child.getPreferredSize()));
            final float align = child instanceof Component c ? (horizontal ? c.alignY : c.alignX) : 0;
            // Children thinner than the line sit by their alignment, with 0 at the start and 1 at
            // the end; non-Components align at 0.
            final long off = (long) ((thickness - t) * align);
            if (horizontal) {
                child.setBounds(padding[1] + pos, padding[0] + off, len, t);
            } else {
                child.setBounds(padding[1] + off, padding[0] + pos, t, len);
            }
            // Spacing is added after every child, but the gap after the last one is never used.
            pos += len + spacing;
        }
    }
}
