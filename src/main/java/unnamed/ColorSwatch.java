/*
 * Square widget, one text line high, that paints the colour its data source holds and repaints
 * whenever the source changes. A value that is not a ThemeColor falls back to the scheme's
 * inactive colour. Mouse input is reported as handled unless the swatch is read-only.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

/**
 * A patch of the colour a value holds, or of the scheme's inactive colour when it holds none.
 * Unless read-only it takes the mouse presses on it.
 */
public class ColorSwatch extends Widget {
    private final DataSource color;
    private final ThemeColors scheme;
    private boolean readOnly;

    protected ColorSwatch(final DataSource color, final ThemeColors scheme) {
        this.color = color;
        this.scheme = scheme;
        // Registered once at construction, so every later change of the source repaints the
        // swatch.
        color.addListener(e -> repaint());
    }

    public static ColorSwatch create(final DataSource color, final ThemeColors scheme) {
        return new ColorSwatch(color, scheme);
    }

    public void setReadOnly(final boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Returns false when read-only and true otherwise, whatever the event id or position.
        return !readOnly;
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(Label.LINE_HEIGHT, Label.LINE_HEIGHT);
    }

    @Override
    public void paint(final GraphicsContext g) {
        // Null also falls back to the inactive colour, because instanceof is false for null.
        final ThemeColor shown = color.get() instanceof ThemeColor c ? c : scheme.getInactiveColor();
        g.setColor(shown.resolve(this));
        // Leaves a 2-pixel margin on each side, so a 16 by 16 swatch fills 12 by 12 starting at
        // (2,2).
        g.fillRect(2, 2, getWidth() - 4, getHeight() - 4);
        g.fill();
    }
}
