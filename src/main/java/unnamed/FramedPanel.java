/*
 * Lays out a single child widget inside fixed padding on each side, reserving one title line above
 * it whenever a title is set. Preferred and minimum sizes are the child's own plus the padding and
 * that title height. layoutContent hands the child the remaining inner area, either whole or
 * shrunk to its preferred size and placed by its alignment, and paint draws the title text and an
 * optional border after the base painting.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

/**
 * One widget with padding around it, and optionally a border and a title above it. The widget
 * fills the inner area, or keeps its preferred size there and sits by its alignment.
 */
public class FramedPanel extends Widget {
    private final Widget content;
    private final int top;
    private final int left;
    private final int bottom;
    private final int right;
    /**
     * Both fill flags start true, so by default the child takes the whole inner area and its
     * alignment has no visible effect.
     */
    private boolean fillWidth = true;
    private boolean fillHeight = true;
    private boolean bordered;
    private ColorValue borderColor = new ColorValue(0x79);
    /**
     * Null means no title line is reserved in sizing or layout and nothing is drawn for it.
     */
    private String title;

    protected FramedPanel(final Widget content, final int top, final int left, final int bottom, final int right) {
        this.content = content;
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        add(content);
    }

    public static FramedPanel create(final Widget content, final int padding) {
        return new FramedPanel(content, padding, padding, padding, padding);
    }

    public static FramedPanel create(final Widget content, final int top, final int left, final int bottom, final int right) {
        return new FramedPanel(content, top, left, bottom, right);
    }

    public void setFillWidth(final boolean fill) {
        fillWidth = fill;
    }

    public void setFillHeight(final boolean fill) {
        fillHeight = fill;
    }

    public void setBordered(final boolean bordered) {
        this.bordered = bordered;
    }

    public void setBorderColor(final ColorValue color) {
        borderColor = color;
    }

    /**
     * Setting or clearing the title changes the preferred and minimum heights by the title height,
     * so the panel's sizes shift with it.
     */
    public void setTitle(final String title) {
        this.title = title;
    }

    /** Stretches where its content does, or where it was set to. */
    @Override
    public LengthPolicy getWidthPolicy() {
        return super.getWidthPolicy() == LengthPolicy.STRETCH ? LengthPolicy.STRETCH : content.getWidthPolicy();
    }

    /**
     * Same rule as the width policy, applied to the vertical axis.
     */
    @Override
    public LengthPolicy getHeightPolicy() {
        return super.getHeightPolicy() == LengthPolicy.STRETCH ? LengthPolicy.STRETCH : content.getHeightPolicy();
    }

    /**
     * Any non-null title, even an empty string, reserves Label.LINE_HEIGHT; only null gives 0.
     */
    private int titleHeight() {
        return title == null ? 0 : Label.LINE_HEIGHT;
    }

    @Override
    protected Size getPreferredSize() {
        // With padding 4 on every side, a title, and a 100 by 20 content, this gives 108 wide and
        // 28 plus Label.LINE_HEIGHT high.
        final Size s = content.getEffectivePreferredSize();
        return new Size(s.getWidth() + left + right, s.getHeight() + top + bottom + titleHeight());
    }

    @Override
    protected Size getMinimumSize() {
        // Uses the same padding and title sums as the preferred size, applied to the content's
        // minimum, so the frame is always added on top.
        final Size s = content.getEffectiveMinimumSize();
        return new Size(s.getWidth() + left + right, s.getHeight() + top + bottom + titleHeight());
    }

    @Override
    protected void layoutContent() {
        // Inner area left after the padding and title line; it is negative when the panel is
        // smaller than its padding plus title.
        final long w = getWidth() - left - right;
        final long h = getHeight() - top - bottom - titleHeight();
        final Size pref = content.getEffectivePreferredSize();
        // Without fill the child keeps its preferred size but is capped at the inner area.
        final long cw = fillWidth ? w : Math.min(w, pref.getWidth());
        final long ch = fillHeight ? h : Math.min(h, pref.getHeight());
        // Leftover space is split by the alignment factor and the cast truncates: with w = 200, cw
        // = 120 and horizontal alignment 0.5, the child starts at left + 40; the vertical offset
        // also skips the title line.
        content.setBounds(left + (long) ((w - cw) * content.getHorizontalAlignment()),
            top + titleHeight() + (long) ((h - ch) * content.getVerticalAlignment()), cw, ch);
    }

    @Override
    public void paint(final GraphicsContext g) {
        // Base painting runs first so the title and border are drawn over it.
        super.paint(g);
        if (title != null) {
            g.setColor(getWidgetStyle().color());
            // The title is placed 2 units right of the left padding and 12 below the top padding,
            // in the widget style's colour.
            g.showText(title, left + 2, top + 12);
        }
        if (bordered) {
            g.setColor(borderColor.resolve(this));
            // Offsetting by 0.5 and shrinking by 1 centres the outline on the outermost pixel row
            // and column, keeping it within the widget's bounds.
            g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
            g.stroke();
        }
    }
}
