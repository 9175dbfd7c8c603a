package unnamed;

/**
 * A setting holding a boolean.
 */
public class BooleanSetting {
    private boolean value;

    public BooleanSetting(final boolean value) {
        this.value = value;
    }

    public boolean getBoolValue() {
        return value;
    }

    public void setBoolValue(final boolean value) {
        this.value = value;
    }
}
