/*
 * An immutable value that pairs a browser's title with a hidden flag, both fixed at construction
 * and read back through getters.
 */
package unnamed;

/**
 * What a browser shows of itself: its title, and whether it is hidden.
 */
public class BrowserDescriptor {
    private final String title;
    private final boolean hidden;

    public BrowserDescriptor(final String title, final boolean hidden) {
        this.title = title;
        this.hidden = hidden;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHidden() {
        return hidden;
    }
}
