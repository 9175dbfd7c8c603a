/*
 * Both factories set the padding first and then add the single content widget.
 */
package unnamed;

/** Content with padding around it, drawn with a style. */
public class ContainerPanel extends StyledBox {
    public static ContainerPanel create(final Widget content, final long padding) {
        return createPadded(content, padding, padding, padding, padding);
    }

    /**
     * The sides come in the order top, left, bottom, right; create passes one value for all four.
     */
    public static ContainerPanel createPadded(final Widget content, final long top, final long left, final long bottom, final long right) {
        final ContainerPanel panel = new ContainerPanel();
        panel.setPadding(top, left, bottom, right);
        panel.add(content);
        return panel;
    }
}
