/*
 * Lays children out in a row and lays them out again whenever a child is added or the bounds
 * change. Fixed children keep their preferred widths. The width left over is split evenly among
 * the children whose sizing fills; any remainder of that integer division stays unused at the
 * right.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * Lays its children out left to right at its full height: each takes its preferred width, and
 * those that fill share what is left.
 */
public class HorizontalGroup extends Widget {
    /**
     * When null, each added child keeps its own sizing; changing this value later does not restyle
     * children already added.
     */
    private Sizing childSizing;

    public static HorizontalGroup create() {
        return new HorizontalGroup();
    }

    /** The sizing children added from now on get. */
    public void setChildSizing(final Sizing childSizing) {
        this.childSizing = childSizing;
    }

    public void addChild(final Widget child) {
        if (childSizing != null) {
            child.setSizing(childSizing);
        }
        add(child);
        layout();
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        layout();
    }

    @Override
    protected Size getPreferredSize() {
        long width = 0;
        long height = 0;
        for (final Widget child : getChildren()) {
            width += child.getPreferredSize().getWidth();
            // The preferred size sums every child's preferred width, fill children included, and
            // takes the tallest child's height.
            height = Math.max(height, child.getPreferredSize().getHeight());
        }
        return new Size(width, height);
    }

    private void layout() {
        long left = getWidth();
        int fills = 0;
        for (final Widget child : getChildren()) {
            if (child.getSizing().fills()) {
                fills++;
            } else {
                left -= child.getPreferredSize().getWidth();
            }
        }
        long x = 0;
        for (final Widget child : getChildren()) {
            // Example: width 100 with fixed children of 30 and 20 and two fill children gives each
            // fill child 50 / 2 = 25. When the fixed widths exceed the total, fill children get 0
            // and the row runs past the right edge.
            final long width = child.getSizing().fills() ? Math.max(0, left) / fills : child.getPreferredSize().getWidth();
            child.setBounds(x, 0, width, getHeight());
            x += width;
        }
    }
}
