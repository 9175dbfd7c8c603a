/*
 * Draws one line of text in an estimated fixed-width box, where each character counts 7 pixels
 * plus 4 of padding and the line is 16 high. paint shifts the text across any spare width by the
 * alignment fraction.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

/**
 * A line of text in the widget's style, placed by its alignment from 0 (left) to 1 (right).
 */
public class Label extends Component {
    static final int CHAR_WIDTH = 7;
    static final int LINE_HEIGHT = 16;

    private String text = "";
    private float alignment;

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        // Null becomes the empty string, so measuring and drawing never see null; every change
        // repaints.
        this.text = text == null ? "" : text;
        repaint();
    }

    public void setAlignment(final float alignment) {
        this.alignment = alignment;
        repaint();
    }

    /** Places the text, and the label in its box. */
    @Override
    public void setAlignment(final Alignment alignment) {
        super.setAlignment(alignment);
        setAlignment(alignment.getFraction());
    }

    protected ColorGradient getTextColor() {
        return getWidgetStyle().color();
    }

    @Override
    protected Size getPreferredSize() {
        // Example: "Play" gives 4 × 7 + 4 = 32 wide by 16 high.
        return new Size(text.length() * CHAR_WIDTH + 4, LINE_HEIGHT);
    }

    @Override
    public void paint(final GraphicsContext g) {
        super.paint(g);
        g.setColor(getTextColor());
        // The baseline sits at 12 in the 16-high line. With width 100, preferred width 32 and
        // alignment 0.5, the text starts at 2 + 68 × 0.5 = 36.
        g.showText(text, 2 + (getWidth() - getPreferredSize().getWidth()) * alignment, 12);
    }
}
