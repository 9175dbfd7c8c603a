/*
 * Builds a spaced box, filled through the inherited add, whose preferred size can drop its width.
 * The factories set the spacing before any item is added, and enableWrapping switches the reported
 * width to zero while keeping the height.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/** A column of widgets with spacing. */
public class VerticalBox extends Box {
    private boolean wrapping;

    private VerticalBox() {
        super(false);
    }

    public static VerticalBox create(final long spacing) {
        final VerticalBox box = new VerticalBox();
        box.setSpacing(spacing);
        return box;
    }

    public static VerticalBox of(final long spacing, final Widget[] items) {
        final VerticalBox box = create(spacing);
        for (final Widget item : items) {
            // Items are added in array order; an empty array gives an empty box.
            box.add(item);
        }
        return box;
    }

    /** Lets long lines wrap, so the box asks for no width of its own. */
    public void enableWrapping() {
        wrapping = true;
    }

    @Override
    protected Size getPreferredSize() {
        // With wrapping on, the inherited height is kept and the width becomes 0, so the parent
        // decides how wide the box is.
        return wrapping ? new Size(0, super.getPreferredSize().getHeight()) : super.getPreferredSize();
    }
}
