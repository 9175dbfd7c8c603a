/*
 * A FramedPanel with zero margins on every side that centres its single widget.
 */
package unnamed;

/**
 * One widget at its preferred size in the middle of the panel, across and/or along.
 */
public class CenteringPanel extends FramedPanel {
    protected CenteringPanel(final Widget content) {
        super(content, 0, 0, 0, 0);
    }

    public static CenteringPanel create(final Widget content, final boolean horizontal, final boolean vertical) {
        final CenteringPanel panel = new CenteringPanel(content);
        // Fill is switched off on each axis that is centred. With horizontal true and vertical
        // false, the widget is centred across and stretched to the full height.
        panel.setFillWidth(!horizontal);
        panel.setFillHeight(!vertical);
        content.setHorizontalAlignment(0.5f);
        content.setVerticalAlignment(0.5f);
        return panel;
    }
}
