/*
 * Gives a widget a set-up sequence: setUp stores the logical widget, id and title and clears the
 * ready flag, createContent adds a label with the title named after the id, and finishInit sets
 * the ready flag only when a logical widget was given. Each layout stretches every child over the
 * whole widget.
 */
package unnamed;

/**
 * A widget for a logical widget, set up by setUp, createContent and finishInit: it shows its title.
 */
public abstract class WidgetBase extends Widget {
    private LogicalWidget logicalWidget;
    private String id;
    private String title;
    private boolean ready;

    protected void setUp(final LogicalWidget logicalWidget, final String id, final String title) {
        this.logicalWidget = logicalWidget;
        this.id = id;
        this.title = title;
        ready = false;
    }

    /** A label with the title, named after the id. */
    protected void createContent() {
        final TextLabel label = TextLabel.create(title);
        label.setName(id);
        add(label);
    }

    protected void finishInit() {
        ready = logicalWidget != null;
    }

    /** Whether set up for a logical widget. */
    public boolean getState() {
        return ready;
    }

    @Override
    protected void layoutContent() {
        for (final Widget child : getChildren()) {
            child.setBounds(0, 0, getWidth(), getHeight());
        }
    }
}
