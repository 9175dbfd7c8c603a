/*
 * Immutable RGBA colour with float components, named constants, and operations that each return a
 * new colour. The operations are linear blending, hue, saturation and brightness shifts through
 * java.awt.Color's HSB conversion, alpha replacement, darkening towards black, luminance and
 * packing into an ARGB int. Only the HSB step clamps values; everything else keeps whatever
 * numbers it is given.
 */
package unnamed;

import java.awt.Color;

/**
 * A colour with alpha; components run from 0 to 1.
 */
public final class ColorGradient {
    public static final ColorGradient MUTE_TINT = new ColorGradient(0.5f, 0.5f, 0.5f, 1f);
    public static final ColorGradient SOLO_TINT = new ColorGradient(1f, 0.85f, 0.2f, 1f);

    /**
     * Equal in value to MUTE_TINT and LINE but a separate object, so compare colours by component,
     * not by identity.
     */
    public static final ColorGradient NEUTRAL = new ColorGradient(0.5f, 0.5f, 0.5f, 1f);
    public static final ColorGradient EMPHASIS = new ColorGradient(1f, 1f, 1f, 1f);
    /**
     * White at alpha 0.15.
     */
    public static final ColorGradient LIGHT = new ColorGradient(1f, 1f, 1f, 0.15f);
    /** Chart colours: guide lines, a second series and shading. */
    public static final ColorGradient LINE = new ColorGradient(0.5f, 0.5f, 0.5f, 1f);
    public static final ColorGradient SECOND = new ColorGradient(1f, 0.6f, 0.2f, 1f);
    public static final ColorGradient SHADE = new ColorGradient(0.6f, 0.6f, 1f, 1f);
    public static final ColorGradient DISABLED = new ColorGradient(0.35f, 0.35f, 0.35f, 1f);
    public static final ColorGradient SHADOW = new ColorGradient(0f, 0f, 0f, 1f);
    public static final ColorGradient CONNECTED = new ColorGradient(0.3f, 0.8f, 0.4f, 1f);
    public static final ColorGradient SELECTED = new ColorGradient(1f, 0.6f, 0.1f, 1f);

    private final float red, green, blue, alpha;

    public ColorGradient(final float red, final float green, final float blue, final float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** Mixes in the amount (0..1) of the other colour. */
    public ColorGradient blend(final ColorGradient other, final float amount) {
        // Linear per component, alpha included: amount 0 gives this colour, 1 gives other, and
        // blending black with white at 0.5 gives 0.5 grey. Amounts outside 0..1 extrapolate.
        return new ColorGradient(red + (other.red - red) * amount, green + (other.green - green) * amount,
            blue + (other.blue - blue) * amount, alpha + (other.alpha - alpha) * amount);
    }

    /** Turns the hue by degrees and adds to saturation and brightness. */
    public ColorGradient adjust(final float hueDegrees, final float saturation, final float brightness) {
        // Components are scaled by 255 and rounded before conversion, so detail finer than 1/255
        // is lost.
        final float[] hsb = Color.RGBtoHSB(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255), null);
        // HSBtoRGB keeps only the fractional part of the hue, so 90 degrees adds 0.25 and 360
        // leaves the hue unchanged. Saturation and brightness are clamped, so brightness 0.8 plus
        // 0.5 becomes 1.
        final Color c = new Color(Color.HSBtoRGB(hsb[0] + hueDegrees / 360f, clamp(hsb[1] + saturation), clamp(hsb[2] + brightness)));
        // Alpha is carried over unchanged, since HSB has none.
        return new ColorGradient(c.getRed() / 255f, c.getGreen() / 255f, c.getBlue() / 255f, alpha);
    }

    public ColorGradient withAlpha(final float alpha) {
        return new ColorGradient(red, green, blue, alpha);
    }

    /** The colour at the shade (0..1) towards black. */
    public ColorGradient withShade(final float shade) {
        // Alpha is kept. Shade 0 leaves the colour, 1 gives black, and 0.25 turns red 0.8 into
        // 0.6.
        return new ColorGradient(red * (1 - shade), green * (1 - shade), blue * (1 - shade), alpha);
    }

    /** Relative luminance, 0 for black to 1 for white. */
    public float getLuminance() {
        // Green weighs most and the weights sum to 1, so a grey keeps its own value: NEUTRAL gives
        // 0.5.
        return 0.2126f * red + 0.7152f * green + 0.0722f * blue;
    }

    public int toArgb() {
        // Alpha goes in the top byte, then red, green and blue. For example, SOLO_TINT packs to
        // 0xFFFFD933, since 0.85*255 = 216.75 rounds to 0xD9 and 0.2*255 = 51 is 0x33.
        return Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
    }

    /**
     * Used only by adjust, for saturation and brightness.
     */
    private static float clamp(final float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
