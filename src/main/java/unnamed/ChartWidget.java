/*
 * Maps a GraphBuilder's data range onto the widget's pixels and paints its layers in order: an
 * optional fill, a frame, a zero axis, reference lines, series and a legend, then the children
 * through super.paint. Each later layer draws over the earlier ones.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

/**
 * Draws what a graph builder holds, over a background of its colour if set, with a legend of the
 * series' colours if asked.
 */
public class ChartWidget extends Widget {
    private final GraphBuilder graph;
    private StyleSource color;
    private boolean showLegend;

    protected ChartWidget(final GraphBuilder graph) {
        this.graph = graph;
    }

    public static ChartWidget create(final GraphBuilder graph) {
        return new ChartWidget(graph);
    }

    /** A background; the chart's is its style's. */
    public void setColor(final StyleSource color) {
        this.color = color;
    }

    public void setShowLegend(final boolean showLegend) {
        this.showLegend = showLegend;
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(200, 100);
    }

    private double x(final double value) {
        // A linear map from the x range onto 0..width: with xMin 0, xMax 10 and width 200, the
        // value 5 lands at 100. Equal xMin and xMax give a zero divisor, so positions come out
        // infinite or NaN.
        return (value - graph.xMin) / (graph.xMax - graph.xMin) * getWidth();
    }

    private double y(final double value) {
        // Inverted because pixel y grows downward: with yMin 0, yMax 1 and height 100, the value
        // 0.25 lands at 75.
        return getHeight() - (value - graph.yMin) / (graph.yMax - graph.yMin) * getHeight();
    }

    @Override
    public void paint(final GraphicsContext g) {
        if (color != null) {
            // Only whether color is set matters here; the fill uses the theme's background colour,
            // not the style source that was passed in.
            g.setColor(getTheme().getColors().getBackground().resolve(this));
            g.fillRect(0, 0, getWidth(), getHeight());
            g.fill();
        }
        g.setColor(getWidgetStyle().color());
        // A non-null graph style only switches the frame on; the stroke colour comes from the
        // widget style.
        if (graph.style != null) {
            // Half-pixel offsets keep the one-pixel frame inside the widget's bounds.
            g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
            g.stroke();
        }
        if (graph.axisStyle != null) {
            // The axis is drawn at data value 0 across the full width, and it is off-screen when 0
            // lies outside the y range.
            g.moveTo(0, y(0));
            g.lineTo(getWidth(), y(0));
            g.stroke();
        }
        for (final GraphBuilder.Line line : graph.lines) {
            g.setColor(line.color());
            if (line.orientation().isHorizontal()) {
                g.moveTo(0, y(line.at()));
                g.lineTo(getWidth(), y(line.at()));
            } else {
                g.moveTo(x(line.at()), 0);
                g.lineTo(x(line.at()), getHeight());
            }
            g.stroke();
        }
        for (final GraphBuilder.Series series : graph.series) {
            g.setColor(series.color());
            for (int i = 0; i < series.values().length; i++) {
                // Each value sits one x unit after the one before it, starting at xStart, and is
                // raised by yOffset.
                final double px = x(series.xStart() + i);
                final double py = y(series.values()[i] + series.yOffset());
                // An unconnected series draws dots and is filled once after the loop. A connected
                // series builds a single path that is stroked after the loop.
                if (!series.connected()) {
                    g.drawDot(px, py, 1.5);
                } else if (i == 0) {
                    g.moveTo(px, py);
                } else {
                    g.lineTo(px, py);
                }
            }
            if (series.connected()) {
                g.stroke();
            } else {
                g.fill();
            }
        }
        // Legend swatches stack down from the top right, 10 apart; series 2 gets an 8x8 square at
        // y 24, 12 in from the right edge.
        for (int i = 0; showLegend && i < graph.series.size(); i++) {
            g.setColor(graph.series.get(i).color());
            g.fillRect(getWidth() - 12, 4 + i * 10, 8, 8);
            g.fill();
        }
        super.paint(g);
    }
}
