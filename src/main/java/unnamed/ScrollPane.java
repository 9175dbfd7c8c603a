/*
 * Scrolls by placing its single content at a negative offset and clipping painting to its own
 * bounds; layoutContent sizes the content and clamps the offsets, and the scroll methods move the
 * offsets and lay out again. Each flag lets the content outgrow the pane along one axis and drops
 * the minimum size there to zero.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

/**
 * A view onto a widget that may be larger than it; along the axes that scroll, the widget keeps
 * at least its preferred length and the view shows a part of it.
 */
public class ScrollPane extends Widget {
    private final Widget content;
    private boolean horizontal;
    private boolean vertical;
    private long scrollX;
    private long scrollY;

    protected ScrollPane(final Widget content, final boolean horizontal, final boolean vertical) {
        this.content = content;
        this.horizontal = horizontal;
        this.vertical = vertical;
        add(content);
        Layouts.stretch(this, true, true);
    }

    public static ScrollPane create(final Widget content, final boolean horizontal, final boolean vertical) {
        return new ScrollPane(content, horizontal, vertical);
    }

    public static ScrollPane wrap(final Widget content) {
        return create(content, true, true);
    }

    public void setHorizontalScrollEnabled(final boolean enabled) {
        horizontal = enabled;
    }

    public void setVerticalScrollEnabled(final boolean enabled) {
        vertical = enabled;
    }

    @Override
    protected Size getPreferredSize() {
        return content.getEffectivePreferredSize();
    }

    @Override
    protected Size getMinimumSize() {
        final Size min = content.getEffectiveMinimumSize();
        return new Size(horizontal ? 0 : min.getWidth(), vertical ? 0 : min.getHeight());
    }

    @Override
    protected void layoutContent() {
        final Size pref = content.getEffectivePreferredSize();
        // With preferred width 500 and pane width 300 the content is 500 wide when horizontal
        // scrolling is on, else squeezed to 300.
        final long w = horizontal ? Math.max(pref.getWidth(), getWidth()) : getWidth();
        final long h = vertical ? Math.max(pref.getHeight(), getHeight()) : getHeight();
        // Keeps the offset between 0 and content length minus pane length: an offset of 400 with
        // lengths 500 and 300 becomes 200, and content that fits gets 0.
        scrollX = Math.max(0, Math.min(scrollX, w - getWidth()));
        scrollY = Math.max(0, Math.min(scrollY, h - getHeight()));
        content.setBounds(-scrollX, -scrollY, w, h);
    }

    /** Scrolls the least that shows the widget, which the content holds. */
    public void scrollTo(final Widget target) {
        long x = 0;
        long y = 0;
        // Sums positions up the parent chain, stopping before the content, to get the target's
        // place in content coordinates.
        for (Widget w = target; w != content && w != null; w = w.getParent()) {
            x += w.getX();
            y += w.getY();
        }
        scrollToArea(x, y, target.getWidth(), target.getHeight());
    }

    /** Scrolls the least that shows the area of the content. */
    public void scrollToArea(final long x, final long y, final long width, final long height) {
        // From offset 0 in a 300-wide pane, area x 400 width 100 gives max(0, 200) then min(400,
        // 200), so 200, bringing its right edge to the pane's; an area wider than the pane aligns
        // by its left edge.
        scrollX = Math.min(x, Math.max(scrollX, x + width - getWidth()));
        scrollY = Math.min(y, Math.max(scrollY, y + height - getHeight()));
        layoutContent();
        repaint();
    }

    @Override
    public void paint(final GraphicsContext g) {
        g.withClip(0, 0, getWidth(), getHeight(), () -> super.paint(g));
    }
}
