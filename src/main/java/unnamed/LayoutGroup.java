/*
 * Builds a BoxPanel through static factories. create and column stack the widgets vertically, row
 * lines them up horizontally, and widgets are added in argument order.
 */
package unnamed;

/**
 * A column or row of widgets that all sit at one place across it.
 */
public class LayoutGroup extends BoxPanel {
    /**
     * A true vertical makes a column and false makes a row; the spacing goes straight to BoxPanel.
     */
    protected LayoutGroup(final boolean vertical, final int spacing) {
        super(vertical, spacing);
    }

    public static LayoutGroup create(final int spacing) {
        return new LayoutGroup(true, spacing);
    }

    public static LayoutGroup column(final int spacing, final Widget... children) {
        return fill(new LayoutGroup(true, spacing), children);
    }

    public static LayoutGroup row(final int spacing, final Widget... children) {
        return fill(new LayoutGroup(false, spacing), children);
    }

    private static LayoutGroup fill(final LayoutGroup group, final Widget[] children) {
        for (final Widget child : children) {
            group.add(child);
        }
        return group;
    }

    /** Where the widgets sit across the group, from 0 (start) to 1 (end). */
    public void setRatio(final float ratio) {
        // Only stores the value; the widgets move at the next layoutContent, for example through
        // layout.
        childAlignment = ratio;
    }

    /** Places the widgets now. */
    public void layout() {
        layoutContent();
    }
}
