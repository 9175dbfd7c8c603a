/*
 * Lays out two widgets in a box along the orientation and sets their weights from the style before
 * each layout. With the first-size style the first widget gets weight 0 and the second gets 1.
 * Otherwise the two share the length by proportion.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * Two widgets side by side with a border around: the first takes its own size and the second the
 * rest, or the second takes the proportion of the length and the first the rest.
 */
public class SplitPane extends Box {
    private final Widget first;
    private final Widget second;
    /**
     * Weight of the second widget; the first gets 1 minus it, so 0.5 splits the length evenly.
     */
    private double proportion = 0.5;
    private boolean resizable;
    private SplitterStyle style;

    private SplitPane(final Orientation orientation, final Widget first, final Widget second) {
        super(orientation.isHorizontal());
        this.first = first;
        this.second = second;
        add(first);
        add(second);
    }

    public static SplitPane create(final Orientation orientation, final Widget first, final Widget second) {
        return new SplitPane(orientation, first, second);
    }

    public void setBorder(final long border) {
        setPadding(border, border, border, border);
    }

    /** Whether the user may move the splitter. */
    public void setResizable(final boolean resizable) {
        this.resizable = resizable;
    }

    public boolean isResizable() {
        return resizable;
    }

    public void setFill(final boolean fill) {
        setExpandHorizontally(fill);
        setExpandVertically(fill);
    }

    public void setStyle(final SplitterStyle style) {
        this.style = style;
    }

    public void setProportion(final double proportion) {
        this.proportion = proportion;
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        // Weights are set only when both children are Components; otherwise they are left as they
        // were.
        if (first instanceof Component a && second instanceof Component b) {
            final boolean firstSize = style == SplitterStyle.SPLITTER_SETS_FIRST_SIZE;
            // Example: proportion 0.3 under the proportion style gives weights 0.7 and 0.3. A null
            // style also takes this branch.
            a.setWeight(firstSize ? 0 : (float) (1 - proportion));
            b.setWeight(firstSize ? 1 : (float) proportion);
        }
        // The weights are set before the base layout runs, so that layout uses the new values.
        super.setBounds(x, y, width, height);
    }
}
