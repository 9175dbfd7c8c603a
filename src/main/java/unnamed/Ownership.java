/*
 * Two ownership modes, each carrying a fixed lowercase label that getLabel returns.
 */
package unnamed;

/** How a relationship holds its target objects: as parts of the owner, or as references. */
public enum Ownership {
    STRONG("strong"),
    WEAK("weak");

    private final String label;

    Ownership(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
