/*
 * Serves as the base component for device-chain views. A view is bound to a chain context, and it
 * turns mouse presses into either a browser action or a selection. It also builds context menus,
 * with the browser action first and the subclass's items after. Subclasses supply geometry, drop
 * handling, hover targets and the browser action itself; the base keeps the bound context and the
 * active flag. Unit conversion, painting and disposal have plain defaults that subclasses may
 * override.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongRect;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.windowing_system.FileDialog;
import java.awt.event.MouseEvent;
import java.util.List;

/**
 * A view of a device chain, bound to a chain context. A press runs the browser action the view
 * offers there, or else selects through its selection target; its menu holds its actions. Lengths
 * are in the view's units, which the renderer scales.
 */
public abstract class DeviceViewBase extends Component implements InteractiveElement {
    /**
     * Stays null until bind is first called; isDragOver and getChainContext depend on it.
     */
    protected ChainContext chain;
    /**
     * Mirrors the last value passed to setActive, so subclasses can read it without asking the
     * base class.
     */
    protected boolean active;

    protected void initBase() {
        initWidget();
    }

    protected void bind(final ViewContext bindings) {
        // onBind runs only on a rebind, when a context is already set; the first bind just stores
        // the context. In both cases chain ends up as the new bindings, and the cast throws
        // ClassCastException if they are not a ChainContext.
        if (chain != null) {
            onBind(bindings);
        }
        chain = (ChainContext) bindings;
    }

    protected void onBind(final ViewContext bindings) {
        chain = (ChainContext) bindings;
    }

    protected void refreshBinding() {
        repaint();
    }

    public ChainContext getChainContext() {
        return chain;
    }

    protected void addAction(final ActionBinding binding) {
        addBinding(binding);
    }

    public void collectDisplayTypes(final List displayTypes) {
        displayTypes.add("device_view");
    }

    /**
     * The base ignores the point, modifiers, rectangle and zone, and returns a fresh view-wide
     * target on every call.
     */
    public MouseTarget createDropTarget(final double x, final double y, final KeyModifiers event, final DoubleRectangle drawRect, final int dropZone) {
        return new DropTargetView(this);
    }

    /** The base takes drops of no other kind. */
    public DropTarget getDropTargetAt(final double x, final double y, final DropContext dropContext) {
        return null;
    }

    /** The base selects nothing. */
    protected SelectionHandler createSelectionTarget(final MouseAction target, final double x, final double y, final KeyModifiers modifier,
        final int hitType) {
        return null;
    }

    /** One item per action of the view. */
    protected List<MenuItem> menuItemsFor(final MenuSection section) {
        // The action is looked up by findAction when the item is chosen, not when the menu is
        // built.
        return List.of(new MenuItem(Commands.OPEN_WINDOW.getName(), () -> findAction(Commands.OPEN_WINDOW).run()));
    }

    /** Adds the browser action of the point. */
    protected void buildContextMenu(final ContextMenu menu, final double x, final double y, final KeyModifiers event) {
        // No mouse state is passed, so createBrowserMenu must accept null for it.
        final BrowserAction action = createBrowserMenu(x, y, event, null);
        if (action != null) {
            menu.addItem(action);
        }
    }

    public ContextMenu createContextMenu(final double x, final double y) {
        final ContextMenu menu = ContextMenu.create(this);
        // The browser item goes in first, with no modifiers, so it leads the menu ahead of
        // whatever populateMenu adds.
        buildContextMenu(menu, x, y, KeyModifiers.NONE);
        populateMenu(menu);
        return menu;
    }

    public List viewsOf(final Class<?> type) {
        // Searches only direct children, not their descendants.
        return getChildren().stream().filter(type::isInstance).toList();
    }

    public Object findAt(final long x, final long y, final Class<?> type) {
        return ViewGeometry.findAt(this, x, y, type);
    }

    public boolean containsPoint(final double x, final double y) {
        // The test is half-open: for a width of 100, x = 99.5 is inside and x = 100 is not.
        return x >= 0 && y >= 0 && x < getWidth() && y < getHeight();
    }

    /** Whether a device from a browser is dragged over the chain. */
    protected boolean isDragOver() {
        // Always false before the first bind, since chain is still null then.
        return chain != null && chain.getDeviceChain().getFocus().getDragData() != null;
    }

    public boolean isAttached() {
        return getParent() != null;
    }

    protected void invalidate(final LongRect area) {
        repaint();
    }

    @Override
    protected void setActive(final boolean active) {
        // The base class is told first, then the field is updated, and only then does the hook
        // run, so the hook sees the new value.
        super.setActive(active);
        this.active = active;
        onActiveChanged(active);
    }

    protected void onActiveChanged(final boolean active) {
        repaint();
    }

    protected Theme getStyle() {
        return getTheme();
    }

    protected Theme getLook() {
        return getTheme();
    }

    protected InsertionPainter getPainter() {
        return InsertionPainter.DEFAULT;
    }

    protected long scale(final long length) {
        // The identity in the base; a subclass that scales must override both this and toPixels to
        // keep them consistent.
        return length;
    }

    protected long toPixels(final long length) {
        return length;
    }

    protected FileDialog createFileDialog() {
        return new FileDialog();
    }

    @Override
    public void dispose() {
        // Disposal here only drops the children; the bound chain context stays set.
        getChildren().clear();
    }

    protected void paintContent(final GraphicsContext g) {
        super.paint(g);
    }

    @Override
    public void paint(final GraphicsContext g) {
        // paint only forwards to paintContent, so subclasses override paintContent and the base
        // class paint still runs through it.
        paintContent(g);
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Only presses are handled; release, move and drag events fall through unhandled.
        if (id != MouseEvent.MOUSE_PRESSED) {
            return false;
        }
        // The context-menu check comes first; when InputHandler opens the menu, no action or
        // selection runs.
        if (InputHandler.openContextMenu(this, id, () -> createContextMenu(px, py))) {
            return true;
        }
        final KeyModifiers modifiers = KeyModifiers.of(InputState.of(this));
        final BrowserAction action = createBrowserMenu(px, py, modifiers, null);
        // A selection target is asked for only when there is no browser action, with hit type 1.
        // Since the base returns null, a plain view handles a press only through an action.
        final SelectionHandler selection = action == null ? createSelectionTarget(MouseAction.SELECTION, px, py, modifiers, 1) : null;
        if (action != null) {
            action.run();
        } else if (selection != null) {
            selection.select(px, py);
        }
        // True when either path ran, telling the caller that the press was consumed.
        return selection != null || action != null;
    }

    protected abstract Bounds getContentBounds();

    protected abstract Bounds getHeaderBounds();

    protected abstract Bounds getFooterBounds();

    protected abstract void refreshLayout();

    protected abstract boolean allowsDrops();

    public abstract void populateMenu(ContextMenu menu);

    public abstract InteractiveElement getHoverTarget(MouseAction target, double x, double y, KeyModifiers event);

    public abstract boolean acceptsPayload(Payload payload);

    public abstract void setDropPreview(DragState drag);

    protected abstract boolean supportsDrag();

    public abstract InsertionTarget getInsertionTarget(Payload payload, DropModifiers modifiers);

    public abstract Object getModelObject();

    protected abstract BrowserAction createBrowserMenu(double x, double y, KeyModifiers modifier, MouseState state);
}
