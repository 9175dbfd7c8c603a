/*
 * Extends Label into a clickable button, with a tooltip, a margin and an optional frame. A press
 * runs the action, and the preferred size adds the margin around the label or the icon. Paint
 * draws the label and then a one-pixel frame, except with the toolbar style.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

import java.awt.event.MouseEvent;

/**
 * A button with a label or an icon; pressing it runs its action. A toolbar button has no frame.
 */
public class ActionButton extends Label {
    private Runnable action;
    private String icon;
    private String tooltip;
    private StyleSource buttonStyle;
    /**
     * Added on each side, so it counts twice in both width and height.
     */
    private int margin = 2;

    public static ActionButton create() {
        return new ActionButton();
    }

    public static ActionButton withLabel(final String label) {
        final ActionButton button = new ActionButton();
        button.setText(label);
        return button;
    }

    public void setAction(final Runnable action) {
        this.action = action;
    }

    /** An image by path; one that is not there draws as nothing. */
    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setTooltip(final String tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    protected String getTooltip(final long px, final long py) {
        // The same tooltip is shown wherever the pointer is over the button.
        return tooltip;
    }

    public void setButtonStyle(final StyleSource style) {
        buttonStyle = style;
    }

    public void setMargin(final int margin) {
        this.margin = margin;
    }

    /** Runs the action. */
    public void press() {
        // A button without an action ignores presses.
        if (action != null) {
            action.run();
        }
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Every mouse event is consumed, but only a press runs the action.
        if (id == MouseEvent.MOUSE_PRESSED) {
            press();
        }
        return true;
    }

    @Override
    protected Size getPreferredSize() {
        final Size text = super.getPreferredSize();
        // An icon with no text is one line height wide; for example, with the margin at 2, the
        // width is LINE_HEIGHT + 4 and the height is the label height + 4.
        return new Size((getText().isEmpty() && icon != null ? Label.LINE_HEIGHT : text.getWidth()) + 2L * margin,
            text.getHeight() + 2L * margin);
    }

    @Override
    public void paint(final GraphicsContext g) {
        super.paint(g);
        // Compared by identity with the toolbar style, so only that exact style draws without a
        // frame.
        if (buttonStyle != StyleSource.toolbarButton()) {
            g.setColor(ColorGradient.NEUTRAL);
            // The half-pixel offset puts a one-pixel stroke on whole pixels, inside the bounds.
            g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
            g.stroke();
        }
    }
}
