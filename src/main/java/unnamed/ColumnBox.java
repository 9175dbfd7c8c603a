/*
 * Vertical box made only through create, which sets the spacing between children.
 */
package unnamed;

public class ColumnBox extends Box {
    private ColumnBox() {
        super(false);
    }

    public static ColumnBox create(final long spacing) {
        final ColumnBox list = new ColumnBox();
        list.setSpacing(spacing);
        return list;
    }
}
