/*
 * Makes a text label whose text is copied from the context's title once, at creation.
 */
package unnamed;

/** The heading of a section: the title of its view. */
public class SectionPanel extends TextLabel {
    public static SectionPanel create(final ViewContext context) {
        final SectionPanel panel = new SectionPanel();
        panel.setText(context.getTitle());
        return panel;
    }
}
