/*
 * A document selection kind that passes its name and feature names unchanged to its parent.
 */
package unnamed;

/**
 * The document side of a selection of a time range.
 */
public class TimeSelectionKind extends DocumentSelectionKind {
    public TimeSelectionKind(final String name, final String... features) {
        super(name, features);
    }
}
