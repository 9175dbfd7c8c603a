/*
 * Holds a meter's readings. prepareInput builds a MeterInput whose callback stores the level, peak
 * and clip state in the fields the getters read. Those setters do not repaint, unlike
 * setCustomColor. getCheckState is true only after both prepareInput and finishInit have run, in
 * either order.
 */
package unnamed;

import com.drarovan.audio_engine.MeterInput;
import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;

/**
 * A widget showing a level, a peak and a clip state that the audio engine sends to its input.
 */
public abstract class BaseMeter extends Widget {
    private MeterInput input;
    private boolean initialized;
    private double level;
    private double peak;
    private boolean clipped;
    /**
     * The default custom gradient; setCustomColor replaces it and repaints.
     */
    private ColorGradient customColor = new ColorGradient(0.3f, 0.5f, 0.8f, 1f);

    /** Takes the preferred size. */
    protected void prepare() {
        // Places the meter at the origin with its preferred size.
        final Size size = getPreferredSize();
        setBounds(0, 0, size.getWidth(), size.getHeight());
    }

    protected void prepareInput() {
        // The callback sets level, then peak, then clip state, each through its setter.
        input = new MeterInput((level, peak, clipped) -> {
            setLevel(level);
            setPeak(peak);
            setClipped(clipped);
        });
    }

    protected void finishInit() {
        initialized = true;
    }

    /** Whether the meter is set up and listening. */
    public boolean getCheckState() {
        return initialized && input != null;
    }

    public MeterInput getInput() {
        return input;
    }

    public double getLevel() {
        return level;
    }

    protected void setLevel(final double level) {
        this.level = level;
    }

    public double getPeak() {
        return peak;
    }

    protected void setPeak(final double peak) {
        this.peak = peak;
    }

    public boolean isClipped() {
        return clipped;
    }

    protected void setClipped(final boolean clipped) {
        this.clipped = clipped;
    }

    public long getExtent(final Orientation orientation) {
        // Vertical meters measure along their height and others along their width; for example, a
        // vertical meter 12 by 200 gives 200.
        return orientation.isVertical() ? getHeight() : getWidth();
    }

    public MeterColors getMeterColors() {
        return getTheme().getMeterColors();
    }

    public ColorGradient getCustomColor() {
        return customColor;
    }

    public void setCustomColor(final ColorGradient customColor) {
        this.customColor = customColor;
        repaint();
    }
}
