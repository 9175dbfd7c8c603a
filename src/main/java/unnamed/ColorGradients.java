/*
 * Gives series colours in turn by the builder's series count modulo three: counts 0, 1 and 2 give
 * blue, SECOND and green, and count 3 starts over.
 */
package unnamed;

/** The colours a chart gives its series in turn. */
public class ColorGradients {
    private static final ColorGradient[] SERIES = {
        new ColorGradient(0.3f, 0.7f, 1f, 1f), ColorGradient.SECOND, new ColorGradient(0.4f, 0.9f, 0.4f, 1f)};

    /** The colour of the chart's next series. */
    public ColorGradient createGradient(final GraphBuilder builder) {
        return SERIES[builder.getSeriesCount() % SERIES.length];
    }
}
