/*
 * Two menu groups, each with a fixed label passed to its constructor.
 */
package unnamed;

/**
 * Groups that many menus share, shown under their label.
 */
public enum StandardMenuGroup {
    LENGTH("Length"),
    CHANNEL("Channel");

    private final String label;

    StandardMenuGroup(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
