/*
 * Pairs a runner setting's label with a BooleanSetting made from the initial value, without a key.
 */
package unnamed;

/** A setting of the test-run service that is on or off. */
public class BooleanRunnerSetting extends RunnerSetting {
    private final BooleanSetting value;

    public BooleanRunnerSetting(final String label, final boolean value) {
        super(label);
        this.value = new BooleanSetting(value);
    }

    public BooleanSetting value() {
        return value;
    }
}
