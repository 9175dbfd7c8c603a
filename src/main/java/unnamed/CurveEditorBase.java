/*
 * Keeps the bound document and its region and settings, a map from editor actions to runnables
 * with optional key bindings, and the interaction in progress. getState is true only after
 * bindDocument and finishSetup have both run; isValid and the coordinate helpers need a bound
 * curve. onMouse first offers the event to the context-menu handler, which assembles a menu from
 * createContextMenu, openPointMenu and createBrowseMenu. Otherwise a press may start an
 * Interaction that takes the following drags and release. Most hooks default to doing or returning
 * nothing.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.GraphicsContext;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * A widget editing the curve of a document: time 0 to the curve's length runs across its width,
 * value 0 to 1 up its height. Presses start the interaction the subclass creates, moves go to
 * onPointerMove, and bound actions run by key or from menus.
 */
public abstract class CurveEditorBase extends Widget {
    /**
     * Both are null until bindDocument. The settings always come from the document, while the
     * curve is passed in separately.
     */
    protected CurveRegion curve;
    protected CurveSettings settings;
    private EditorContext context;
    private CurveDocument document;
    private final Map<EditorAction, Runnable> actions = new HashMap<>();
    /**
     * Non-null only from a press that created an interaction until its release.
     */
    private Interaction interaction;
    private boolean setUp;

    protected void bindContext(final EditorContext context) {
        this.context = context;
    }

    public EditorContext getContext() {
        return context;
    }

    protected void bindDocument(final CurveDocument document, final CurveRegion model) {
        this.document = document;
        this.curve = model;
        this.settings = document.getSettings();
    }

    /** The curve, or null before a document is bound. */
    public CurveRegion getRegion() {
        return curve;
    }

    public CurveDocument getSource() {
        return document;
    }

    protected void finishSetup() {
        setUp = true;
    }

    /** Whether the editor is set up with a curve. */
    public boolean getState() {
        return setUp && curve != null && settings != null;
    }

    public boolean isValid() {
        // Fails at the first point whose index differs from its position, whose time the region
        // rejects, or whose time is earlier than the previous one. Times 0, 2, 1 fail at index 2;
        // equal times pass.
        for (int i = 0; i < curve.getPointCount(); i++) {
            final CurvePoint p = curve.getPoint(i);
            if (p.getIndex() != i || !curve.isValidTime(p.getTime()) || i > 0 && p.getTime() < curve.getPoint(i - 1).getTime()) {
                return false;
            }
        }
        return true;
    }

    public void detachListeners() {
        // Afterwards runAction and keys do nothing until actions are bound again.
        actions.clear();
        keymap = null;
    }

    /** Binds the action, and its key when it has one. */
    protected void bindAction(final EditorAction action, final Runnable run) {
        actions.put(action, run);
        // A key code of 0 leaves the action reachable only through runAction. The keymap is
        // created with the first action that has a key.
        if (action.getKeyCode() != 0) {
            if (keymap == null) {
                keymap = new Keymap();
            }
            keymap.bind(action.getKeyCode(), run);
        }
    }

    public void runAction(final EditorAction action) {
        final Runnable run = actions.get(action);
        // Actions with no runnable bound are ignored silently.
        if (run != null) {
            run.run();
        }
    }

    protected void commitAction(final Runnable action) {
        action.run();
        refresh();
    }

    protected void commitDrag() {
        refresh();
    }

    public Object lookup(final Class<?> type) {
        return context.lookup(type);
    }

    protected Viewport getViewport() {
        // The rectangle is made on every call, so it follows resizes.
        return () -> new DoubleRectangle(0, 0, getWidth(), getHeight());
    }

    protected CurveView getCurveView() {
        return this::refresh;
    }

    /** Pixels at the window's scale; the toolkit's pixels are unscaled here. */
    protected long scale(final int pixels) {
        return pixels;
    }

    public double timeToX(final double time) {
        // A length of 8 across 400 pixels maps time 2 to x 100. A zero length gives infinity or
        // NaN rather than an exception.
        return time * getWidth() / curve.getLength();
    }

    /** The time at x, within the curve. */
    public double clampTime(final double x) {
        // With a length of 8 and a width of 400, x 500 gives 10, which is clamped to 8; a negative
        // x gives 0.
        return Math.max(0, Math.min(curve.getLength(), x * curve.getLength() / getWidth()));
    }

    /** The height fraction (0 bottom, 1 top) at y, within the widget. */
    protected double toNormalized(final double y) {
        // y 25 on a height of 100 gives 0.75; points above the top or below the bottom clamp to 1
        // or 0.
        return MathUtil.clamp(1 - y / getHeight(), 0, 1);
    }

    protected double fromNormalized(final double fraction) {
        // The inverse, without clamping: 0.75 on a height of 100 gives y 25.
        return (1 - fraction) * getHeight();
    }

    public void requestRepaint() {
        repaint();
    }

    public void refresh() {
        repaint();
    }

    protected abstract boolean isInteractive();

    @Override
    public void paint(final GraphicsContext g) {
        // Background first, then the subclass content, then whatever the superclass paints on top.
        paintBackground(g);
        paintContent(g);
        super.paint(g);
    }

    protected void paintBackground(final GraphicsContext g) {
        g.setColor(getTheme().getColors().getBackground().resolve(this));
        g.rectangle(0, 0, getWidth(), getHeight());
        g.fill();
    }

    protected void paintContent(final GraphicsContext g) {
    }

    public Interaction createInteraction(final double x, final double y, final InputState input, final DoubleRectangle cursor, final int clickCount) {
        // Null leaves no interaction, so the following drag and release go unhandled.
        return null;
    }

    protected Gesture createGesture(final GestureKind kind, final double x, final double y, final InputState input, final int clickCount) {
        return null;
    }

    protected boolean acceptsGesture(final double x, final double y, final InputState input) {
        return isInteractive();
    }

    protected void onPointerMove(final PointerMoveEvent event) {
    }

    public boolean acceptsPointerFocus() {
        return false;
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        final InputState input = InputState.of(this);
        // When the handler opens the menu, the event is consumed and none of the pointer handling
        // below runs; the menu is built only at that point.
        if (InputHandler.openContextMenu(this, id, () -> {
            ContextMenu menu = createContextMenu(input);
            if (menu != null) {
                // Point items are merged only into a menu that createContextMenu allowed;
                // openPointMenu builds its own menu, and its items are copied over.
                menu.addItems(openPointMenu(px, py, input).getItems());
            }
            final MenuItem browse = createBrowseMenu(px, py, input);
            if (browse != null) {
                // The browse entry is added even when menus are disabled, in a fresh menu; the
                // result is null when neither part exists.
                menu = menu != null ? menu : ContextMenu.create(this);
                menu.addEntry(browse);
            }
            return menu;
        })) {
            return true;
        }
        if (id == MouseEvent.MOUSE_MOVED) {
            onPointerMove(new PointerEvent(px, py, input));
        } else if (id == MouseEvent.MOUSE_PRESSED && acceptsGesture(px, py, input)) {
            // The cursor is a 1 by 1 rectangle at the press point, with a click count of 0.
            interaction = createInteraction(px, py, input, new DoubleRectangle(px, py, 1, 1), 0);
        } else if (id == MouseEvent.MOUSE_DRAGGED && interaction != null) {
            interaction.drag(px, py);
        } else if (id == MouseEvent.MOUSE_RELEASED && interaction != null) {
            interaction.release(px, py);
            // Cleared so that a later drag without a new press is not forwarded.
            interaction = null;
        } else {
            // Other events, and drags or releases with no interaction, are reported as unhandled.
            return false;
        }
        return true;
    }

    protected void onEditorShown(final EditorShownEvent event) {
    }

    protected void onEditorClosed(final EditorClosedEvent event) {
    }

    protected boolean isMenuEnabled() {
        return true;
    }

    protected boolean isDraggable() {
        return false;
    }

    public boolean acceptsSnap() {
        return false;
    }

    public Object getTrackerHandle() {
        return null;
    }

    /** The context menu at a point, or null when the editor has none. */
    public ContextMenu createContextMenu(final InputState input) {
        if (!isMenuEnabled()) {
            return null;
        }
        final ContextMenu menu = ContextMenu.create(this);
        populateContextMenu(menu, input);
        return menu;
    }

    protected void populateContextMenu(final ContextMenu menu, final InputState input) {
    }

    /** The menu for the point at x, y: its target is marked, then the point items are added. */
    public ContextMenu openPointMenu(final double x, final double y, final InputState input) {
        final ContextMenu menu = ContextMenu.create(this);
        // No target is passed in. With the default createPointMenu returning null, only
        // populatePointMenu adds items.
        final TargetMenu target = createPointMenu(x, y, input, null);
        if (target != null) {
            target.open(menu);
        }
        populatePointMenu(menu, x, y, input);
        return menu;
    }

    protected TargetMenu createPointMenu(final double x, final double y, final InputState input, final MenuTarget target) {
        return null;
    }

    protected void populatePointMenu(final ContextMenu menu, final double x, final double y, final InputState input) {
    }

    protected MenuItem createBrowseMenu(final double x, final double y, final InputState input) {
        return null;
    }
}
