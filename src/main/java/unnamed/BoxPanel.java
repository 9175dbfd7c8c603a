/*
 * Sizes and places only the shown children; hidden ones take no space and no spacing. sum gives
 * the preferred or minimum size from the children's effective sizes, plus padding and gaps.
 * layoutContent measures the leftover against the preferred size, then grows or shrinks only the
 * stretching children. It walks them in order and hands each its part of what remains, so rounding
 * lands on the later ones. Across the line each child gets its maximum, capped by the panel, and
 * is offset by its alignment.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * Children in a row or a column, with spacing between them and padding around. Each takes its
 * preferred length; the length left over goes to the children that stretch along the line, and a
 * length short is taken from them by how far each can shrink to its minimum. Across
 * the line they fill the panel up to their largest size and sit by their alignment.
 */
public class BoxPanel extends Widget {
    private final boolean vertical;
    private final int spacing;
    /**
     * One value used on all four sides; changing it does not lay out again by itself.
     */
    private int padding;
    /** Where every child sits across the line, from 0 to 1; below 0 each child's own alignment. */
    protected float childAlignment = -1;

    protected BoxPanel(final boolean vertical, final int spacing) {
        this.vertical = vertical;
        this.spacing = spacing;
    }

    /** A row. */
    public static BoxPanel create(final int spacing) {
        return new BoxPanel(false, spacing);
    }

    public static BoxPanel vertical() {
        return new BoxPanel(true, 0);
    }

    public static BoxPanel horizontal() {
        return new BoxPanel(false, 0);
    }

    /** Children stacked from the top. */
    public static BoxPanel createStack() {
        return new BoxPanel(true, 2);
    }

    public static BoxPanel vertical(final int spacing, final Widget[] children) {
        return of(new BoxPanel(true, spacing), children);
    }

    public static BoxPanel horizontal(final int spacing, final Widget[] children) {
        return of(new BoxPanel(false, spacing), children);
    }

    /**
     * Adds the children in array order, so they appear in that order along the line.
     */
    private static BoxPanel of(final BoxPanel panel, final Widget[] children) {
        for (final Widget child : children) {
            panel.add(child);
        }
        return panel;
    }

    public void setPadding(final int padding) {
        this.padding = padding;
    }

    /** Space that takes up what the other children leave. */
    public void addGlue() {
        // The glue takes space only if its length policy along the line is stretch, as
        // layoutContent checks.
        add(Layouts.stretch(new Widget(), true, true));
    }

    public Size preferredSize() {
        return getPreferredSize();
    }

    public Size minimumSize() {
        return getMinimumSize();
    }

    public Size maximumSize() {
        return getMaximumSize();
    }

    @Override
    protected Size getPreferredSize() {
        return sum(false);
    }

    @Override
    protected Size getMinimumSize() {
        return sum(true);
    }

    /**
     * For example, a row with spacing 5, padding 3, and shown children of 40 by 10 and 60 by 20
     * gives 3+40+5+60+3 = 111 by 20+6 = 26.
     */
    private Size sum(final boolean minimum) {
        long along = 0;
        long across = 0;
        int count = 0;
        for (final Widget child : getChildren()) {
            if (child.isShown()) {
                final Size s = minimum ? child.getEffectiveMinimumSize() : child.getEffectivePreferredSize();
                along += vertical ? s.getHeight() : s.getWidth();
                across = Math.max(across, vertical ? s.getWidth() : s.getHeight());
                count++;
            }
        }
        along += 2L * padding + (long) spacing * Math.max(0, count - 1);
        across += 2L * padding;
        return vertical ? new Size(across, along) : new Size(along, across);
    }

    @Override
    protected void layoutContent() {
        final long length = (vertical ? getHeight() : getWidth()) - 2L * padding;
        final long breadth = (vertical ? getWidth() : getHeight()) - 2L * padding;
        // Adds the padding back because the preferred size counts it, so extra is what the
        // children and gaps leave of the inner length; for example, width 200, padding 10 and
        // preferred 150 give 50.
        long extra = length - (vertical ? getPreferredSize().getHeight() : getPreferredSize().getWidth()) + 2L * padding;
        int stretching = 0;
        long room = 0;
        // Counts the stretching children and how far, in total, they can shrink from preferred to
        // minimum.
        for (final Widget child : getChildren()) {
            if (child.isShown() && stretches(child)) {
                stretching++;
                room += length(child.getEffectivePreferredSize()) - length(child.getEffectiveMinimumSize());
            }
        }
        long pos = padding;
        for (final Widget child : getChildren()) {
            if (!child.isShown()) {
                continue;
            }
            final Size pref = child.getEffectivePreferredSize();
            final Size max = child.getEffectiveMaximumSize();
            long along = vertical ? pref.getHeight() : pref.getWidth();
            if (stretches(child) && extra > 0) {
                // Divides what is left by the number of stretchers still to come, so 10 over three
                // gives 3, 3 and 4, and nothing is lost.
                final long share = extra / stretching--;
                along += share;
                extra -= share;
            } else if (stretches(child) && extra < 0 && room > 0) {
                final long can = along - length(child.getEffectiveMinimumSize());
                // Takes each child's part of the shortfall in proportion to its room, never going
                // below its minimum; for example, a shortfall of 30 with rooms 60 and 20 takes 22
                // and then 8.
                final long share = Math.max(-can, extra * can / room);
                room -= can;
                along += share;
                extra -= share;
            }
            // Across the line, a child grows to its maximum but never beyond the inner breadth.
            final long across = Math.min(breadth, vertical ? max.getWidth() : max.getHeight());
            final float alignment = childAlignment >= 0 ? childAlignment
                : vertical ? child.getHorizontalAlignment() : child.getVerticalAlignment();
            // Spare breadth is split by alignment: 0 at the start, 0.5 centred, 1 at the end.
            final long offset = padding + (long) ((breadth - across) * alignment);
            if (vertical) {
                child.setBounds(offset, pos, across, along);
            } else {
                child.setBounds(pos, offset, along, across);
            }
            // Gaps follow shown children only.
            pos += along + spacing;
        }
    }

    private long length(final Size s) {
        return vertical ? s.getHeight() : s.getWidth();
    }

    private boolean stretches(final Widget child) {
        // Only the stretch policy along the line lets a child grow or shrink; other children keep
        // their preferred length.
        return (vertical ? child.getHeightPolicy() : child.getWidthPolicy()) == LengthPolicy.STRETCH;
    }
}
