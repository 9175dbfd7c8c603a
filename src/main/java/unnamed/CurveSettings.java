/*
 * An immutable set of what a curve's editor may offer: loop points, a hold point and a per-point
 * menu, each enabled or not, plus the display unit and value axis used to show values. All fields
 * are set once in the constructor and are only read afterwards.
 */
package unnamed;

/**
 * What a curve offers to edit: loop points or a hold point, a point menu, and its value axis.
 */
public class CurveSettings {
    private final boolean loopEnabled;
    private final boolean holdEnabled;
    private final boolean pointMenuAllowed;
    private final DisplayUnit displayUnit;
    private final ValueAxis axis;

    public CurveSettings(final boolean loopEnabled, final boolean holdEnabled, final boolean pointMenuAllowed,
        final DisplayUnit displayUnit, final ValueAxis axis) {
        this.loopEnabled = loopEnabled;
        this.holdEnabled = holdEnabled;
        this.pointMenuAllowed = pointMenuAllowed;
        this.displayUnit = displayUnit;
        this.axis = axis;
    }

    public boolean isLoopEnabled() {
        return loopEnabled;
    }

    public boolean isHoldEnabled() {
        return holdEnabled;
    }

    public boolean isPointMenuAllowed() {
        return pointMenuAllowed;
    }

    public DisplayUnit getDisplayUnit() {
        return displayUnit;
    }

    public ValueAxis getAxis() {
        return axis;
    }
}
