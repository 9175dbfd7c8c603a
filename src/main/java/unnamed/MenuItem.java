package unnamed;

/**
 * An entry of a menu: a label and what choosing it does. It is shown as a row widget.
 */
public class MenuItem extends Widget {
    private final String label;
    private final Runnable action;

    public MenuItem(final String label, final Runnable action) {
        this.label = label;
        this.action = action;
    }

    public MenuItem(final String label, final java.util.function.Consumer<ClickEvent> action) {
        this(label, () -> action.accept(new ClickEvent()));
    }

    public String getLabel() {
        return label;
    }

    public void run() {
        action.run();
    }

    public Widget getWidget() {
        return this;
    }
}
