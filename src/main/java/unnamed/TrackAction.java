/*
 * Holds the boolean setting it was built with and returns that same setting; nothing here reads or
 * changes its value.
 */
package unnamed;

/**
 * An action whose enabled state tracks a boolean.
 */
public class TrackAction {
    private final BooleanSetting tracked;

    public TrackAction(final BooleanSetting tracked) {
        this.tracked = tracked;
    }

    public BooleanSetting getTracked() {
        return tracked;
    }
}
