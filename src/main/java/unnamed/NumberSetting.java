/*
 * Double-valued Setting that also carries a step, bounds, a unit and its default for callers to
 * read. The value starts at the default passed to the superclass. getValue and setValue convert
 * between double and the stored object; setValue passes its value to set as it is.
 */
package unnamed;

/**
 * A number between a minimum and a maximum, changed in steps and shown with a unit. It starts at
 * its default.
 */
public class NumberSetting extends Setting implements NumberSettingHandle {
    private final double step;
    private final double defaultValue;
    private final double minValue;
    private final double maxValue;
    private final String unit;

    protected NumberSetting(final String key, final double step, final double defaultValue, final double minValue,
                            final double maxValue, final String unit) {
        // defaultValue is boxed to Double, the type that the cast in getValue relies on.
        super(key, defaultValue);
        this.step = step;
        this.defaultValue = defaultValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unit = unit;
    }

    /**
     * Factory with the same arguments as the protected constructor, which subclasses can still
     * call.
     */
    public static NumberSetting create(final String key, final double step, final double defaultValue,
                                       final double minValue, final double maxValue, final String unit) {
        return new NumberSetting(key, step, defaultValue, minValue, maxValue, unit);
    }

    public double getStep() {
        return step;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public String getUnit() {
        return unit;
    }

    public double getValue() {
        // Assumes the stored object is a Double; a value of any other type, given through the
        // inherited set, makes this cast throw ClassCastException.
        return (Double) get();
    }

    /**
     * The argument is boxed to Double, keeping the type that getValue expects.
     */
    public void setValue(final double value) {
        set(value);
    }
}
