/*
 * Paints a full-size background behind a bank's editor panel, in the inactive colour while the
 * bank has no selected page, then draws its children on top.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * The editor panel of a bank's floating editor window; greyed while the bank shows no page.
 */
class EditorContent extends Widget {
    private final ControllerBank bank;

    EditorContent(final ControllerBank bank) {
        this.bank = bank;
    }

    @Override
    public void paint(final GraphicsContext g) {
        final ThemeColors colors = getTheme().getColors();
        g.setColor((bank.getSelectedPage() == null ? colors.getInactiveColor() : colors.getBackground()).resolve(this));
        g.rectangle(0, 0, getWidth(), getHeight());
        g.fill();
        // Runs after the fill so the children draw over the background.
        super.paint(g);
    }

    @Override
    public boolean isOpaque() {
        // True because paint fills every pixel of the bounds.
        return true;
    }
}
