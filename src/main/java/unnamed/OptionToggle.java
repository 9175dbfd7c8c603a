/*
 * Toggle button whose state lives in a BooleanSetting, and any change to that state repaints it.
 * Pressing delegates to the action when one is set, otherwise it flips the state. Painting fills a
 * highlight while the toggle is selected, then draws the button on top.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * A button that is on or off. Pressing it runs its action if it has one, which then sets the
 * state; otherwise pressing turns it over.
 */
public class OptionToggle extends ActionButton {
    private final BooleanSetting selected = new BooleanSetting(false);
    private boolean hasAction;

    protected OptionToggle() {
        // Every state change, from press or from outside, triggers a repaint.
        selected.addListener(e -> repaint());
    }

    public static OptionToggle create() {
        return new OptionToggle();
    }

    public static OptionToggle withLabel(final String label) {
        final OptionToggle toggle = new OptionToggle();
        toggle.setText(label);
        return toggle;
    }

    public BooleanSetting selected() {
        return selected;
    }

    @Override
    public void setAction(final Runnable action) {
        super.setAction(action);
        // Kept here so press knows whether to delegate; setting a null action brings back
        // flip-on-press.
        hasAction = action != null;
    }

    @Override
    public void press() {
        if (hasAction) {
            super.press();
        } else {
            selected.setBoolValue(!selected.getBoolValue());
        }
    }

    @Override
    public void paint(final GraphicsContext g) {
        if (selected.getBoolValue()) {
            g.setColor(ColorGradient.LIGHT);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.fill();
        }
        // Drawn after the fill, so the button's own painting lies on top of the highlight.
        super.paint(g);
    }
}
