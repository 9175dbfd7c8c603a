/*
 * A selection kind for events whose quantize and transpose support come from the feature names
 * given at construction.
 */
package unnamed;

/**
 * The document side of a selection of events on a timeline.
 */
public class EventSelectionKind extends DocumentSelectionKind {
    public EventSelectionKind(final String name, final String... features) {
        super(name, features);
    }

    public boolean supportsQuantize() {
        return supports("quantize");
    }

    public boolean supportsTranspose() {
        return supports("transpose");
    }
}
