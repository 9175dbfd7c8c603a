/*
 * Routes mouse input first through a context-menu check and then through a DragTool. A press
 * builds the tool with createTool, which also updates the model's selection and focus. The tool
 * keeps getting drags and the release until it reports itself finished. The model from bindModel
 * is read by activation, the device list, the evaluation context and the tool, so it must be bound
 * before any of those run. The content widget is kept filling the editor on every bounds change,
 * and the tool paints over the content.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.DocumentHost;
import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ProjectCore;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import java.awt.event.MouseEvent;
import java.util.List;

/**
 * An editor of a desktop model: bound to the model, it attaches to it when activated; its content
 * fills it; a press starts the tool the editor makes there, which gets the drags and the release.
 * Its expressions see the model as "device_contents". The window scales the editor, so its own
 * scale is 1.
 */
public abstract class BaseEditor extends Component implements ProjectCore, DeviceHost, BoardHost, ClipHost, SampleHost, SlotHost, DocumentHost,
    ModelInstance {
    static final String DEFAULT_KIND = "editor";

    /**
     * Created with the editor and never replaced, so getEditorContext always returns this same
     * object.
     */
    private final EditorSelection editorContext = new EditorSelection();
    private DesktopModel model;
    private Widget content;
    /**
     * The tool from the last press; null when the press hit no device or after a release that
     * finished it.
     */
    private DragTool tool;

    /** Adds the kinds of editor this is; this base is none in particular. */
    public void collectItems(final List result) {
    }

    protected void bindModel(final DesktopModel model) {
        this.model = model;
    }

    public DesktopModel getModel() {
        return model;
    }

    /** The model holds the selection the editor acts on. */
    public DesktopModel getController() {
        return model;
    }

    public EditorSelection getEditorContext() {
        return editorContext;
    }

    /**
     * Attaches to the bound model; in this base, attach and detach only repaint.
     */
    public void activate() {
        attach(model);
    }

    protected void attach(final DesktopModel model) {
        requestRefresh();
    }

    protected void detach(final DesktopModel model) {
        requestRefresh();
    }

    /**
     * False until both bindModel and setContent have run with non-null values.
     */
    public boolean isInitialized() {
        return model != null && content != null;
    }

    /** Makes the widget the editor's content. */
    protected void setContent(final Widget content) {
        // Sizes the widget to the editor's current size right away; setBounds keeps it at that
        // size afterwards.
        this.content = content;
        add(content);
        content.setBounds(0, 0, getWidth(), getHeight());
    }

    public void requestRefresh() {
        repaint();
    }

    public double getScale() {
        return 1;
    }

    /**
     * With the fixed scale of 1, returns the value unchanged; for example, 37 gives 37.
     */
    public long scaled(final long value) {
        return Math.round(value * getScale());
    }

    public Size getStandardSize() {
        return getContentSize();
    }

    public abstract Size getContentSize();

    public abstract Size getMinSize();

    @Override
    protected Size getMinimumSize() {
        return getMinSize();
    }

    public boolean isInside(final double x, final double y) {
        // Half-open on both axes: with width 100, x = 99.5 is inside and x = 100 is not; negative
        // points are outside.
        return x >= 0 && y >= 0 && x < getWidth() && y < getHeight();
    }

    public Object findItemAt(final double x, final double y, final Class<?> type) {
        return ViewGeometry.findAt(this, x, y, type);
    }

    protected boolean acceptsDrop() {
        return false;
    }

    @Override
    public EvaluationContext getEvaluationContext() {
        final EvaluationContext context = super.getEvaluationContext();
        context.define("device_contents", model);
        return context;
    }

    /** The editor's components. */
    @Override
    public DeviceList getDevices() {
        // Builds a new list on every call, wrapping each of the model's outer devices in a
        // DeviceSlot.
        final DeviceList devices = new DeviceList();
        model.getOuterDevices().forEach(d -> devices.add(new DeviceSlot(d)));
        return devices;
    }

    public ContextMenu createContextMenu(final double x, final double y) {
        final ContextMenu menu = ContextMenu.create(this);
        // Entries come from populateMenu, with the mouse as the pointer context.
        populateMenu(menu, x, y, PointerContext.MOUSE);
        return menu;
    }

    /** Adds the entries of the point; this base has none. */
    protected void populateMenu(final ContextMenu menu, final double x, final double y, final PointerContext pointerType) {
    }

    protected abstract void setBounds(Device device, Bounds bounds);

    protected abstract Bounds getBounds(Device device);

    /** Selects and focuses the device whose panel is pressed, and drags it. */
    protected DragTool createTool(final MouseAction target, final double x, final double y, final PointerContext context, final int button) {
        // The panel under the point decides the device; with no panel there, the device is null.
        final DevicePanel panel = (DevicePanel) findItemAt(x, y, DevicePanel.class);
        final Device device = panel == null ? null : panel.getDevice();
        // Runs before the null check, so a press on empty space clears the selection and the focus
        // and starts no tool.
        model.getSelectedItems().setValue(device == null ? List.of() : List.of(device));
        model.getFocusedDevice().setValue(device);
        return device == null ? null : new DragTool() {
            private double lastX = x;
            private double lastY = y;

            @Override
            public void onPress(final PressEvent event) {
            }

            @Override
            public void onDrag(final DragEvent event) {
                final Bounds b = getBounds(device);
                // Moves by the pointer's change since the last event, rounded, and keeps the size.
                // For example, a press at x 10 and drags to 13.6 and then 14 move by 4 and then by
                // 0, because each step rounds on its own.
                setBounds(device, new Bounds(b.x() + Math.round(event.getX() - lastX), b.y() + Math.round(event.getY() - lastY), b.width(), b.height()));
                lastX = event.getX();
                lastY = event.getY();
                model.changed();
            }

            @Override
            protected boolean isConnectable() {
                return false;
            }
        };
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        // Keeps the content filling the editor; the content is null before setContent.
        super.setBounds(x, y, width, height);
        if (content != null) {
            content.setBounds(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // A context-menu gesture is consumed here and never reaches the tool.
        if (InputHandler.openContextMenu(this, id, () -> createContextMenu(px, py))) {
            return true;
        }
        final PointerEvent event = new PointerEvent(px, py, InputState.of(this));
        if (id == MouseEvent.MOUSE_PRESSED) {
            // Every press replaces the tool, even with null; the press is always treated as a
            // selection by button 1 with the mouse.
            tool = createTool(MouseAction.SELECTION, px, py, PointerContext.MOUSE, 1);
            if (tool != null) {
                tool.onPress(event);
            }
        } else if (id == MouseEvent.MOUSE_DRAGGED && tool != null && tool.isDraggable()) {
            tool.onDrag(event);
        } else if (id == MouseEvent.MOUSE_RELEASED && tool != null) {
            tool.onRelease(event);
            // An unfinished tool stays, so further drags and releases still go to it.
            tool = tool.isFinished() ? null : tool;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void paint(final GraphicsContext g) {
        super.paint(g);
        // The tool draws after the content, so its feedback lies on top.
        if (tool != null) {
            tool.draw(g);
        }
    }

    public abstract SchemaView getStyle();

    public abstract ProjectCore getProjectCore();

    public abstract WidgetType getWidgetType();

    public abstract BaseEditor getParentEditor();

    public abstract ContainerHost getRootContainer();

    public abstract DeviceHost getDeviceHost();

    public abstract BoardHost getBoardHost();

    public abstract LayoutHost getLayoutHost();

    public abstract ClipHost getClipHost();

    public abstract LinkHost getLinkHost();

    public abstract SampleHost getSampleHost();

    public abstract TrackHost getTrackHost();

    public abstract SlotHostType getSlotHostType();

    public abstract SlotHost getSlotHost();

    public abstract DocumentHost getDocumentHost();

    public abstract SchemaEntry getSceneHost();
}
