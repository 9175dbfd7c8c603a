/*
 * Places two optional children along the orientation, with a divider painted between them. The
 * divider's position comes from kept and mode. A kept value below zero centres it. Otherwise kept
 * is clamped and used as the length of the first or the second side. A press on the divider starts
 * a drag, and the release, wherever it lands, becomes the new kept value, followed by layout and
 * repaint.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

import java.awt.event.MouseEvent;

/**
 * Two widgets side by side (horizontal) or one above the other, split by a divider. The side the
 * resize mode names keeps its length; until one is set, the sides share the length. When
 * resizable, pressing on the divider and releasing elsewhere moves it there.
 */
public class SplitPanel extends Widget {
    private final Orientation orientation;
    private Widget first;
    private Widget second;
    private SplitResizeMode mode = SplitResizeMode.SPLITTER_SETS_FIRST_SIZE;
    /**
     * Length in pixels kept by the side that mode names; -1 means none has been set, so the
     * divider is centred.
     */
    private double kept = -1;
    private int dividerSize = 4;
    private boolean resizable = true;
    private boolean dragging;

    protected SplitPanel(final Orientation orientation) {
        this.orientation = orientation;
        Layouts.stretch(this, true, true);
    }

    public static SplitPanel create(final Orientation orientation, final Widget first, final Widget second) {
        final SplitPanel panel = new SplitPanel(orientation);
        panel.setFirst(first);
        panel.setSecond(second);
        return panel;
    }

    public void setFirst(final Widget first) {
        // Replacing with null removes the old child and leaves that side empty.
        this.first = replace(this.first, first);
    }

    public void setSecond(final Widget second) {
        this.second = replace(this.second, second);
    }

    private Widget replace(final Widget old, final Widget widget) {
        if (old != null) {
            remove(old);
        }
        if (widget != null) {
            add(widget);
        }
        return widget;
    }

    public void setResizeMode(final SplitResizeMode mode) {
        this.mode = mode;
    }

    public void setResizable(final boolean resizable) {
        this.resizable = resizable;
    }

    public void setDividerSize(final int size) {
        dividerSize = size;
    }

    /** Gives the first side the length. */
    public void setSplitPosition(final double position) {
        // Both setters switch the mode together with kept, so the value is read against the
        // matching side.
        mode = SplitResizeMode.SPLITTER_SETS_FIRST_SIZE;
        kept = position;
        layoutContent();
    }

    /** Gives the second side the length. */
    public void setSecondSize(final double size) {
        mode = SplitResizeMode.SPLITTER_SETS_SECOND_SIZE;
        kept = size;
        layoutContent();
    }

    @Override
    protected Size getPreferredSize() {
        final Size a = first == null ? new Size(0, 0) : first.getEffectivePreferredSize();
        final Size b = second == null ? new Size(0, 0) : second.getEffectivePreferredSize();
        // Adds the preferred lengths and the divider along the axis and takes the larger size
        // across it; a missing child counts as 0 by 0.
        return orientation.isHorizontal()
            ? new Size(a.getWidth() + dividerSize + b.getWidth(), Math.max(a.getHeight(), b.getHeight()))
            : new Size(Math.max(a.getWidth(), b.getWidth()), a.getHeight() + dividerSize + b.getHeight());
    }

    private long length() {
        return orientation.isHorizontal() ? getWidth() : getHeight();
    }

    /** Where the divider starts. */
    private long dividerAt() {
        // Length left for the two sides. It is negative when the panel is shorter than the
        // divider, and then the clamp below gives 0.
        final long free = length() - dividerSize;
        if (kept < 0) {
            return free / 2;
        }
        // Clamps kept to 0..free. Example: width 204, divider 4, kept 50 under the second-size
        // mode gives a side of 50 and puts the divider at 150.
        final long side = Math.max(0, Math.min(free, Math.round(kept)));
        return mode == SplitResizeMode.SPLITTER_SETS_FIRST_SIZE ? side : free - side;
    }

    @Override
    protected void layoutContent() {
        final long at = dividerAt();
        final long end = at + dividerSize;
        if (first != null) {
            // The first side runs from 0 to the divider's start and fills the panel across the
            // axis.
            first.setBounds(0, 0, orientation.isHorizontal() ? at : getWidth(), orientation.isHorizontal() ? getHeight() : at);
        }
        if (second != null) {
            final long rest = length() - end;
            if (orientation.isHorizontal()) {
                second.setBounds(end, 0, rest, getHeight());
            } else {
                second.setBounds(0, end, getWidth(), rest);
            }
        }
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        final long p = orientation.isHorizontal() ? px : py;
        // True only for a press inside the divider strip while resizable. Any other event that
        // reaches here clears the flag, and returning it consumes just that press.
        dragging = id == MouseEvent.MOUSE_PRESSED && resizable && p >= dividerAt() && p < dividerAt() + dividerSize;
        return dragging;
    }

    @Override
    boolean handleMouse(final int id, final long px, final long py) {
        // Only a release after a divider press is handled here; everything else goes to the base
        // handling.
        if (id != MouseEvent.MOUSE_RELEASED || !dragging) {
            return super.handleMouse(id, px, py);
        }
        dragging = false;
        final long p = orientation.isHorizontal() ? px : py;
        // Turns the release point into the kept length. Example: horizontal, width 204, divider 4,
        // second-size mode, release at x 120 keeps 80 for the second side.
        kept = mode == SplitResizeMode.SPLITTER_SETS_FIRST_SIZE ? p : length() - dividerSize - p;
        layoutContent();
        repaint();
        return true;
    }

    @Override
    public void paint(final GraphicsContext g) {
        super.paint(g);
        // Painted after the children, at the same position the layout uses, so the divider lies on
        // top.
        g.setColor(ColorGradient.NEUTRAL);
        final long at = dividerAt();
        if (orientation.isHorizontal()) {
            g.fillRect(at, 0, dividerSize, getHeight());
            g.fill();
        } else {
            g.fillRect(0, at, getWidth(), dividerSize);
            g.fill();
        }
    }
}
