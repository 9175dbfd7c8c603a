/*
 * Static helpers: one switches a widget's length policies to STRETCH, the other builds a Layout
 * record.
 */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** Lets the widget take all the width and/or height its cell has. */
    public static Widget stretch(final Widget widget, final boolean horizontal, final boolean vertical) {
        // A false flag leaves that axis's policy as it was instead of resetting it; the same
        // widget is returned, so calls can nest.
        if (horizontal) {
            widget.setWidthPolicy(LengthPolicy.STRETCH);
        }
        if (vertical) {
            widget.setHeightPolicy(LengthPolicy.STRETCH);
        }
        return widget;
    }

    public static Layout create(final Widget caption, final boolean fillWidth, final boolean fillHeight) {
        return new Layout(caption, fillWidth, fillHeight);
    }
}
