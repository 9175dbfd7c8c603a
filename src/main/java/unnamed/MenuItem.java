package unnamed;

/**
 * An entry of a menu: a label and what choosing it does. It is shown as a row widget.
 */
public class MenuItem extends Widget {
    private final String label;
    private final Runnable action;
    private boolean enabled = true;
    private String tooltip;
    private Icon icon;
    private ColorGradient color;

    public MenuItem(final String label, final Runnable action) {
        this.label = label;
        this.action = action;
    }

    public MenuItem(final String label, final java.util.function.Consumer<ClickEvent> action) {
        this(label, () -> action.accept(new ClickEvent()));
    }

    /** An item opening the submenu. */
    public static MenuItem create(final String label, final Menu submenu) {
        return new SubmenuItem(label, submenu);
    }

    public String getLabel() {
        return label;
    }

    /** Runs the action unless the item is disabled. */
    public void run() {
        if (enabled) {
            action.run();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(final String tooltip) {
        this.tooltip = tooltip;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(final String path) {
        icon = new Icon(path);
    }

    /** The colour of the track or group the item stands for; null for none. */
    public ColorGradient getColor() {
        return color;
    }

    public void setColor(final ColorGradient color) {
        this.color = color;
    }

    public Widget getWidget() {
        return this;
    }
}
