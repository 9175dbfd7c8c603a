/*
 * A Box holding its content, weighted 1 or 0, that paints its background under its children when a
 * paint is set.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

/** Shows its content on its background, with scroll bars of a style. */
public class ScrollView extends Box {
    private final Fill background = new Fill();
    private StyleSource scrollbarStyle;

    private ScrollView() {
        super(false);
    }

    public static ScrollView create(final Widget content, final boolean fill) {
        final ScrollView view = new ScrollView();
        view.add(content);
        view.setWeight(fill ? 1 : 0);
        return view;
    }

    public Fill getBackgroundStyle() {
        return background;
    }

    public void setScrollbarStyle(final StyleSource style) {
        scrollbarStyle = style;
    }

    @Override
    public void paint(final GraphicsContext g) {
        // With no paint nothing is drawn; the fill comes before super.paint so the children draw
        // on top of it.
        if (background.getPaint() != null) {
            g.setColor(background.getPaint().resolve(this));
            g.rectangle(0, 0, getWidth(), getHeight());
            g.fill();
        }
        super.paint(g);
    }
}
