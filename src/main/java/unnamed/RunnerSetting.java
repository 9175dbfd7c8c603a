/*
 * Base for test-run service settings, each fixed to a label when it is constructed.
 */
package unnamed;

/** A setting of the test-run service, by its label. */
public abstract class RunnerSetting {
    private final String label;

    protected RunnerSetting(final String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
