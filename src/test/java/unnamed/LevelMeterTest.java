/*
 * Checks how a level meter paints. The helper sends a level and a peak, paints into a frame, and
 * names the nearest reference colour at chosen pixels. The probes cover the colour bands along the
 * default scale, peak drawing, the inactive state, bar mode, horizontal orientation, and the dB
 * and taper scales. The second test pins the gain to position mapping that the probe positions are
 * computed with.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Orientation;
import com.drarovan.graphics.Renderer;
import java.awt.image.BufferedImage;
import java.util.Map;
import org.junit.jupiter.api.Test;

class LevelMeterTest {
    /**
     * Reference colours for the pixel matcher; they must stay far enough apart that the nearest
     * one is unambiguous.
     */
    private static final Map<String, ColorGradient> COLORS = Map.of("background", new ColorGradient(0.1f, 0.1f, 0.1f, 1f),
        "red", new ColorGradient(0.95f, 0.1f, 0.1f, 1f), "orange", new ColorGradient(1f, 0.55f, 0f, 1f),
        "yellow", new ColorGradient(0.9f, 0.9f, 0.1f, 1f), "green", new ColorGradient(0.2f, 0.8f, 0.2f, 1f),
        "custom", new ColorGradient(0.3f, 0.5f, 0.8f, 1f), "inactive", new ColorGradient(0.45f, 0.45f, 0.45f, 1f));

    private static BufferedImage paint(final LevelMeter meter, final int width, final int height, final double level, final double peak) {
        meter.setBounds(0, 0, width, height);
        // Sends the level and peak through the meter's input before painting, so each frame shows
        // the values just sent.
        meter.getInput().send(level, peak, false);
        final Renderer renderer = new Renderer();
        meter.paint(renderer.begin(width, height, 1));
        return renderer.getFrame();
    }

    /** The name of the nearest known colour. */
    private static String color(final BufferedImage image, final int x, final int y) {
        final int rgb = image.getRGB(x, y);
        String best = null;
        double bestDistance = Double.MAX_VALUE;
        for (final Map.Entry<String, ColorGradient> e : COLORS.entrySet()) {
            final int c = e.getValue().toArgb();
            double d = 0;
            // Squared distance over the low three bytes (blue, green, red), ignoring alpha; the
            // name with the smallest sum wins.
            for (int shift = 0; shift < 24; shift += 8) {
                d += Math.pow((rgb >> shift & 255) - (c >> shift & 255), 2);
            }
            if (d < bestDistance) {
                bestDistance = d;
                best = e.getKey();
            }
        }
        return best;
    }

    /** The y of a level's fraction on a vertical meter of the height. */
    private static int y(final double fraction, final int height) {
        // Vertical meters grow upward, so fraction 1 maps to y 0 and fraction 0 to the bottom row;
        // for example 0.459 on 1000 px gives y 541.
        return (int) ((1 - fraction) * height);
    }

    @Test
    void paintsLevelAndPeakOnEachScaleAndOrientation() {
        final LevelMeter meter = LevelMeter.create();
        // Full-scale level with no peak on a 1000 px meter. Pixels 25 px above and below the 0 dB
        // mark, and around -16, -18 and -20 dB, reveal the colour bands.
        BufferedImage image = paint(meter, 10, 1000, 1.0, 0);
        assertEquals("red", color(image, 5, y(LevelMeter.dbToFraction(MathUtil.dbToGain(0)), 1000) - 25));
        assertEquals("orange", color(image, 5, y(LevelMeter.dbToFraction(MathUtil.dbToGain(0)), 1000) + 25));
        assertEquals("orange", color(image, 5, y(LevelMeter.dbToFraction(MathUtil.dbToGain(-16)), 1000) - 25));
        assertEquals("yellow", color(image, 5, y(LevelMeter.dbToFraction(MathUtil.dbToGain(-18)), 1000)));
        assertEquals("green", color(image, 5, y(LevelMeter.dbToFraction(MathUtil.dbToGain(-20)), 1000) + 25));

        // Level 0.5 and peak 0.8 on 100 px: row 30 lies between them and stays background, while
        // rows 20 and 70 are lit by the peak and the level.
        image = paint(meter, 10, 100, 0.5, 0.8);
        assertEquals("background", color(image, 5, 30));
        assertTrue(!"background".equals(color(image, 5, 20)) && !"background".equals(color(image, 5, 70)));
        meter.setActive(false);
        // An inactive meter paints its level in the inactive grey instead of band colours.
        assertEquals("inactive", color(paint(meter, 10, 100, 0.5, 0), 5, 70));
        meter.setActive(true);
        meter.setMode(MeterMode.BAR);
        // In bar mode the peak at row 20 is no longer drawn.
        assertEquals("background", color(paint(meter, 10, 100, 0.5, 0.8), 5, 20));

        meter.setOrientation(Orientation.HORIZONTAL);
        // A horizontal meter fills from the left: x 20 lies within level 0.5 of 100 px, while x 70
        // lies beyond it.
        image = paint(meter, 100, 10, 0.5, 0);
        assertEquals("green", color(image, 20, 5));
        assertEquals("background", color(image, 70, 5));

        meter.setOrientation(Orientation.VERTICAL);
        meter.setScale(LevelMeter.getDbScale());
        final double level = MathUtil.dbToGain(-18);
        image = paint(meter, 10, 1000, level, 0);
        // On the dB scale, -18 dB fills up to its own dbToFraction mark: 3 px below is yellow and
        // 3 px above is background.
        assertEquals("yellow", color(image, 5, y(LevelMeter.dbToFraction(level), 1000) + 3));
        assertEquals("background", color(image, 5, y(LevelMeter.dbToFraction(level), 1000) - 3));

        meter.setScale(LevelMeter.getTaperScale());
        // The taper scale paints a level of 0.1 in the custom colour, seen at row 10.
        assertEquals("custom", color(paint(meter, 10, 100, 0.1, 0), 5, 10));
    }

    @Test
    void dbToFractionMapsGainToPosition() {
        // The argument is a gain, not dB: gain 0 maps to 0, gain 1 (0 dB) to about 0.877, -20 dB
        // to about 0.459, and gain 2 already reaches 1.
        assertEquals(0, LevelMeter.dbToFraction(0));
        assertEquals(0.877, LevelMeter.dbToFraction(1), 0.001);
        assertEquals(0.459, LevelMeter.dbToFraction(MathUtil.dbToGain(-20)), 0.001);
        assertEquals(1, LevelMeter.dbToFraction(2));
    }
}
