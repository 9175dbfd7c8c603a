/*
 * Draws and edits the steps of a waveform model. Steps spread evenly across x, and values run from
 * -1 at the bottom to 1 at the top, inside a padding of 2 on every side. Mouse events go to the
 * context-menu check first; a press then asks the subclass for an edit tool, which receives the
 * drags and the release and is then dropped. Layout changes recompute the dense flag, and the
 * dense, outlined and smooth flags each have a listener list of their own. Subclasses supply value
 * formatting, whether the panel takes input, and the tool.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ParameterEvent;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.util.function.DoubleConsumer;

/**
 * A panel widget showing the steps of a waveform model: maps steps to x and values to y inside
 * its padding, hands pointer gestures to the edit tool it creates, and keeps its outlined, dense
 * and smooth flags with their listeners.
 */
public abstract class DataPanelWidget extends Widget {
    /**
     * Used for all four sides; toPixel, yToValue and indexAt subtract it from the widget size.
     */
    private static final long PADDING = 2;

    /**
     * Data, selection and colour lookups read the model without a null check; checkInvariants
     * reports a missing model.
     */
    private WaveformModel model;
    private boolean disposed;
    private boolean outlined;
    private boolean smooth;
    private boolean dense;
    private final ChangeSupport outlinedListeners = new ChangeSupport();
    private final ChangeSupport denseListeners = new ChangeSupport();
    private final ChangeSupport smoothListeners = new ChangeSupport();
    /**
     * The tool of the gesture in progress: set on press and cleared on release.
     */
    private AbstractTool tool;

    protected void setModel(final WaveformModel model) {
        this.model = model;
    }

    public WaveformModel model() {
        return model;
    }

    /** The step data, or null when the source is not step data. */
    public WaveformData data() {
        // A source of any other type, or a null source, gives null.
        return model.source() instanceof WaveformData d ? d : null;
    }

    protected void postCreate() {
        // A listener is added only for step data, and it repaints on every change to that data.
        if (data() != null) {
            data().addListener(change -> repaint());
        }
    }

    /** The model the widget tree of this panel shows. */
    public WaveformModel getTree() {
        return model;
    }

    public void onDispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Widgets are used on the event thread only. */
    protected boolean isEventThread() {
        return EventQueue.isDispatchThread();
    }

    public void checkInvariants() throws InvariantFailedException {
        if (model == null) {
            throw new InvariantFailedException("panel without model");
        }
    }

    protected abstract String formatValue(float value);

    protected abstract boolean isInteractive();

    protected abstract AbstractTool createEditTool(EditMode mode, double x, double y, ToolOptions options, int clickCount);

    protected void buildMenu(final Menu menu, final double x, final double y, final ToolOptions options) {
    }

    /** The panel's menu at a point. */
    public Menu createMenu(final double x, final double y) {
        final Menu menu = new Menu(this);
        buildMenu(menu, x, y, null);
        return menu;
    }

    protected void invalidateCache() {
        repaint();
    }

    public void markDirty() {
        repaint();
    }

    public int firstIndex() {
        return 0;
    }

    public int stepCount() {
        // Counts from firstIndex, which is 0 here but can be overridden; without step data the
        // count is 0.
        return data() == null ? 0 : data().size() - firstIndex();
    }

    public double valueAt(final int index) {
        // Takes a raw data index, not one shifted by firstIndex.
        return data().get(index);
    }

    public boolean isSelected(final int index) {
        return model.selection().get(index);
    }

    /** Negative steps take the peak colour. */
    public ColorGradient colorAt(final int index) {
        return GradientFactory.of(this, model, valueAt(index) < 0 ? model.peaks() : model.samples()).build(this);
    }

    public void forEachValue(final DoubleConsumer consumer) {
        for (final double position : model.positions()) {
            consumer.accept(position);
        }
    }

    public long width() {
        return getWidth();
    }

    public long height() {
        return getHeight();
    }

    public long startX() {
        return PADDING;
    }

    public long rightPadding() {
        return PADDING;
    }

    public long topY() {
        return PADDING;
    }

    public long bottomPadding() {
        return PADDING;
    }

    public long lineWidth(final int pixels) {
        return pixels;
    }

    public double axisMin(final Orientation orientation) {
        // Values span -1..1 vertically; horizontally the axis runs from 0 to the step count.
        return orientation.isVertical() ? -1 : 0;
    }

    public double axisMax(final Orientation orientation) {
        return orientation.isVertical() ? 1 : stepCount();
    }

    /** The y of a value: the maximum at the top padding, the minimum at the bottom one. */
    public double toPixel(final double value) {
        final double min = axisMin(Orientation.VERTICAL);
        final double max = axisMax(Orientation.VERTICAL);
        // E.g. height 104 with padding 2 leaves a span of 100: value 1 maps to y 2, 0 to 52 and -1
        // to 102.
        return topY() + (max - value) / (max - min) * (height() - topY() - bottomPadding());
    }

    public double yToValue(final double y) {
        final double min = axisMin(Orientation.VERTICAL);
        final double max = axisMax(Orientation.VERTICAL);
        // The inverse of toPixel, clamped to -1..1 so that positions in the padding still give an
        // edge value. E.g. with height 104, y 27 gives 1 - 25 / 100 * 2 = 0.5.
        final double value = max - (y - topY()) / (height() - topY() - bottomPadding()) * (max - min);
        return MathUtil.clamp(value, min, max);
    }

    /** The step under x, or -1 outside the steps. */
    public int indexAt(final double x) {
        // E.g. width 104 and 10 steps: (104 - 2 - 2 + 1) / 10 = 10.1 per step, so x 30 gives
        // floor(28 / 10.1) = 2. A step count of 0 gives an infinite width rather than an
        // exception.
        final double stepWidth = (width() - startX() - rightPadding() + lineWidth(1)) / (double) stepCount();
        final int i = (int) Math.floor((x - startX()) / stepWidth);
        // The zero-step case is caught here; any found step is shifted by firstIndex into a data
        // index.
        return stepCount() == 0 || x < startX() || i >= stepCount() ? -1 : i + firstIndex();
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        final boolean wasDense = dense;
        // Dense when each step gets less than 3 units of inner width. E.g. an inner width of 100
        // over 40 steps gives 2.5, so dense. Listeners hear only real changes.
        dense = stepCount() > 0 && (width() - startX() - rightPadding()) / (double) stepCount() < 3;
        if (dense != wasDense) {
            denseListeners.fireValueChanged(new ParameterEvent(this, 7601), dense, wasDense);
        }
    }

    /** Presses create the edit tool; drags and the release go to it. */
    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // A panel that takes no input ignores the mouse entirely, including the context menu.
        if (!isInteractive()) {
            return false;
        }
        // When the context-menu check handles the event, no tool is created or fed.
        if (InputHandler.openContextMenu(this, id, () -> createMenu(px, py))) {
            return true;
        }
        final PointerEvent event = new PointerEvent(px, py, InputState.of(this));
        if (id == MouseEvent.MOUSE_PRESSED) {
            // Always created in selection mode, with a click count of 1 and no options; a null
            // result leaves the press unhandled.
            tool = createEditTool(EditMode.SELECTION, px, py, null, 1);
            if (tool != null) {
                // Activated before it receives the press event.
                tool.onActivate();
                tool.onPress(event);
            }
        } else if (tool != null && id == MouseEvent.MOUSE_DRAGGED) {
            tool.onDrag(event);
        } else if (tool != null && id == MouseEvent.MOUSE_RELEASED) {
            tool.onRelease(event);
            // Reset and dropped after the release, so the next press builds a new tool.
            tool.reset();
            tool = null;
        }
        // Claims the event while a tool is active and on every release, even one with no tool.
        return tool != null || id == MouseEvent.MOUSE_RELEASED;
    }

    public boolean isOutlined() {
        return outlined;
    }

    public void setOutlined(final boolean outlined) {
        final boolean old = this.outlined;
        this.outlined = outlined;
        // Fires even when the value does not change, unlike the dense flag.
        outlinedListeners.fireValueChanged(new ParameterEvent(this, 7600), outlined, old);
    }

    public boolean isDense() {
        return dense;
    }

    public boolean isSmooth() {
        return smooth;
    }

    public void setSmooth(final boolean smooth) {
        final boolean old = this.smooth;
        this.smooth = smooth;
        smoothListeners.fireValueChanged(new ParameterEvent(this, 7602), smooth, old);
    }

    public void addOutlinedListener(final ParameterListener listener) {
        outlinedListeners.addListener(listener);
    }

    public void removeOutlinedListener(final ParameterListener listener) {
        outlinedListeners.removeListener(listener);
    }

    public void addDenseListener(final ParameterListener listener) {
        denseListeners.addListener(listener);
    }

    public void removeDenseListener(final ParameterListener listener) {
        denseListeners.removeListener(listener);
    }

    public void addSmoothListener(final ParameterListener listener) {
        smoothListeners.addListener(listener);
    }

    public void removeSmoothListener(final ParameterListener listener) {
        smoothListeners.removeListener(listener);
    }
}
