/*
 * Runs mouse handling as a small state machine. A press, when supportsSelection allows it, asks
 * onPress for a MouseState, starts it at the press point and keeps it in the state field. Later
 * drags and the release go only to that kept state. Painting draws the children first and then the
 * connections from drawCables. Child lookups reach either direct children or every descendant,
 * filtered by type. Disposal is only a flag, which isAccessAllowed reads.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.PersistentObject;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.stream.Stream;

/**
 * A view of a document node that draws connections over its children and hands a selection press
 * to the mouse state it starts, which then gets the drags and the release.
 */
public abstract class BaseComponent extends Component implements PersistentObject, CopyableObject, Editable, DocumentNode, GraphElement {
    private DocumentNode context;
    /**
     * The state started by the last press; while it is null, drags and releases are not handled.
     */
    private MouseState state;
    private boolean disposed;

    protected void setContext(final DocumentNode context) {
        this.context = context;
    }

    public DocumentNode getContext() {
        return context;
    }

    /** Whether presses may start mouse states here. */
    protected boolean supportsSelection() {
        return false;
    }

    /** The state a press starts; this base starts none. */
    protected MouseState onPress(final MouseAction type, final double x, final double y, final KeyModifiers mods, final int clicks) {
        return null;
    }

    /** Draws the connections; this base has none. */
    protected void drawCables(final GraphicsContext canvas) {
    }

    /** Distances are in the view's units, which the renderer scales. */
    protected int scaleDistance(final int distance) {
        return distance;
    }

    /** The children, or with deep all descendants, of the type. */
    public <T> Stream<T> streamChildren(final Class<T> type, final boolean deep) {
        // With deep, descendants come depth first, each child before its own children; without it,
        // only direct children come. Both keep only instances of the type, cast to it.
        return (deep ? descendants(this) : getChildren().stream()).filter(type::isInstance).map(type::cast);
    }

    private static Stream<Widget> descendants(final Widget w) {
        return w.getChildren().stream().flatMap(c -> Stream.concat(Stream.of(c), descendants(c)));
    }

    /**
     * Gives the same matches as streamChildren, as an unmodifiable list.
     */
    public List findChildren(final Class<?> type, final boolean deep) {
        return streamChildren(type, deep).toList();
    }

    /**
     * False once destroy has run, and nothing here sets the flag back.
     */
    public boolean isAccessAllowed() {
        return !disposed;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void destroy() {
        disposed = true;
    }

    public void validate() throws InvariantFailedException {
        checkInvariants();
    }

    @Override
    public void paint(final GraphicsContext g) {
        // Children are painted first, so the cables lie over them.
        super.paint(g);
        drawCables(g);
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        final PointerEvent event = new PointerEvent(px, py, InputState.of(this));
        // A press while supportsSelection is false falls through unhandled, and any kept state
        // stays.
        if (id == MouseEvent.MOUSE_PRESSED && supportsSelection()) {
            // Each press replaces the kept state, even with null; the action comes from the event
            // and clicks is always 1.
            state = onPress(event.getAction(), px, py, event.getModifiers(), 1);
            if (state != null) {
                state.start(px, py);
            }
        } else if (id == MouseEvent.MOUSE_DRAGGED && state != null) {
            state.onDrag(event);
        } else if (id == MouseEvent.MOUSE_RELEASED && state != null) {
            state.onFinish(event);
            // A state that has not exited stays, so later drags still reach it.
            state = state.isExited() ? null : state;
        } else {
            // Moves, other event ids, and drags or releases with no state return false, leaving
            // them to the caller.
            return false;
        }
        return true;
    }

    public abstract SchemaView getDescriptor();

    public abstract PersistentObject snapshot();

    public abstract BaseComponentKind getMeta();

    public abstract BaseComponent copyAsBase();

    public abstract EditableKind getPolicy();

    public abstract Editable copyTyped();

    public abstract DocumentNodeKind getSpec();

    public abstract DocumentNode copyAsSource();

    public abstract GraphElementKind getOptions();

    public abstract GraphElement copyAsTarget();

    public abstract CopyableObject copyAsFactory();

    public abstract SchemaEntry getConfig();
}
