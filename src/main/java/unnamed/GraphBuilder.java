/*
 * Collects what a chart needs: style sources for the frame and the axis, x and y ranges, guide
 * lines and value series. Lines and series are kept as immutable records in the order they were
 * added. The setters only store values, and nothing here compares the minimum with the maximum.
 * Colours come from the default theme, not from either style source.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.widget.theme.Theme;

import java.util.ArrayList;
import java.util.List;

/**
 * What a chart shows: the ranges of its axes, guide lines, and series of values, each raised by
 * an offset; a chart frames its area in its style and draws the zero line in its axis style.
 */
public class GraphBuilder {
    /**
     * The values array is stored by reference, so writes made to it after addSeries show up in the
     * series.
     */
    record Series(ColorGradient color, double[] values, boolean connected, double xStart, double yOffset) {
    }

    record Line(ColorGradient color, Orientation orientation, double at) {
    }

    final List<Series> series = new ArrayList<>();
    final List<Line> lines = new ArrayList<>();
    StyleSource style;
    StyleSource axisStyle;
    double xMin;
    /**
     * Both axes start as the range 0 to 1 until a setter changes them.
     */
    double xMax = 1;
    double yMin;
    double yMax = 1;

    public static GraphBuilder create() {
        return new GraphBuilder();
    }

    public void setStyle(final StyleSource style) {
        this.style = style;
    }

    public void setAxisStyle(final StyleSource style) {
        axisStyle = style;
    }

    public void setXMin(final double value) {
        xMin = value;
    }

    public void setXMax(final double value) {
        xMax = value;
    }

    public void setYMin(final double value) {
        yMin = value;
    }

    public void setYMax(final double value) {
        yMax = value;
    }

    /**
     * Reads the default theme on every call, whatever styles were set on this builder.
     */
    public MeterColors getColors() {
        return Theme.DEFAULT.getMeterColors();
    }

    /** A line across the chart at the value of the other axis. */
    public void addLine(final ColorGradient color, final Orientation orientation, final double at) {
        lines.add(new Line(color, orientation, at));
    }

    /** Values at x = xStart, xStart + 1 and on, drawn as a line through them or as dots. */
    public void addSeries(final ColorGradient color, final double[] values, final boolean connected, final double xStart, final double yOffset) {
        series.add(new Series(color, values, connected, xStart, yOffset));
    }

    public int getSeriesCount() {
        return series.size();
    }
}
