/*
 * Mutable column settings that ColumnBuilder reads directly through package fields; only the title
 * is fixed.
 */
package unnamed;

/** A column: its title, style, share of the width and the value it shows per item. */
public class ColumnSpec {
    final String title;
    TableStyle style;
    /**
     * Defaults to 1, so columns share equally; a column of weight 2 next to one of weight 1 takes
     * two thirds.
     */
    float weight = 1;
    /**
     * Must be set before rows are built from a source.
     */
    ColumnFunction valueFunction;

    private ColumnSpec(final String title) {
        this.title = title;
    }

    public static ColumnSpec create(final String title) {
        return new ColumnSpec(title);
    }

    public void setStyle(final TableStyle style) {
        this.style = style;
    }

    public void setWeight(final float weight) {
        this.weight = weight;
    }

    public void setValueFunction(final ColumnFunction valueFunction) {
        this.valueFunction = valueFunction;
    }
}
