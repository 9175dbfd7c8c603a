/*
 * An active editor gets the fixed gradient; an inactive one gets it blended 0.6 toward NEUTRAL.
 */
package unnamed;

public final class CurveColors {
    private static final ColorGradient CURVE = new ColorGradient(0.95f, 0.75f, 0.2f, 1f);

    private CurveColors() {
    }

    /** The curve colour, greyed while the editor is inactive. */
    public static ColorGradient forEditor(final Widget editor) {
        return editor.isActive() ? CURVE : CURVE.blend(ColorGradient.NEUTRAL, 0.6f);
    }
}
