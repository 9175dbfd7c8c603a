package unnamed;

public class MenuItem {
    private final String label;
    private final Runnable action;

    public MenuItem(final String label, final Runnable action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public void run() {
        action.run();
    }
}
