/*
 * Builds a widget in two steps and tracks whether it is ready: beginInit and endInit bracket
 * setup, setRootWidget installs the main child, and onClose marks it closed for good. validate
 * throws unless all three conditions hold, and isValid turns that into a boolean. A mouse press
 * replaces the selection item with a new one from createItem, placed under the root widget at its
 * preferred height. Subclasses opt in to the context menu and supply the item and the schema
 * views.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;

/**
 * A widget built in steps: its parts are made between beginInit and endInit, and it shows one
 * root widget until it is closed. It may fill a right-click menu, and pressing on it shows the
 * item it makes for its selection below the root widget and activates it.
 */
public abstract class SchemaObject extends Widget implements SchemaBuilder, SchemaLink, CoreObject {
    /**
     * False until endInit. beginInit clears it again, so a rebuild reads as not set up until it
     * ends.
     */
    private boolean initialized;
    /**
     * Set by onClose and never cleared, so a closed object never validates again.
     */
    private boolean disposed;
    private Widget rootWidget;
    private ItemWidget selectionItem;

    protected void beginInit() {
        initialized = false;
    }

    protected void endInit() {
        initialized = true;
    }

    public boolean isValid() {
        try {
            validate();
            return true;
        } catch (final InvariantFailedException e) {
            return false;
        }
    }

    /** Set up, showing a root widget and not closed. */
    public void validate() throws InvariantFailedException {
        if (!initialized || disposed || rootWidget == null) {
            throw new InvariantFailedException(getClass().getSimpleName() + " is not set up or is closed");
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void onClose() {
        // Set before the base close runs, so anything that close triggers already sees this object
        // as closed.
        disposed = true;
        super.onClose();
    }

    /** Whether this runs on the thread that hands out the user's events. */
    protected boolean isEventThread() {
        return EventQueue.isDispatchThread();
    }

    protected void setRootWidget(final Widget root) {
        // The old root is removed first so only one root is ever a child, and layout runs at once
        // to size the new one.
        if (rootWidget != null) {
            remove(rootWidget);
        }
        rootWidget = root;
        add(root);
        layoutContent();
    }

    protected boolean supportsContextMenu() {
        return false;
    }

    /** Adds this widget's entries for a press at the point; the base has none. */
    protected void populateMenu(final ContextMenu menu, final double x, final double y, final ItemContext context) {
    }

    @Override
    public void fillContextMenu(final ContextMenu menu) {
        if (supportsContextMenu()) {
            // The menu is filled as if for a press at 0,0 with no context.
            populateMenu(menu, 0, 0, null);
        }
    }

    /** The item of the kind for a press at the point, or null for none; the base makes none. */
    protected ItemWidget createItem(final ItemKind kind, final double x, final double y, final ItemContext context, final int index) {
        return null;
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        if (id != MouseEvent.MOUSE_PRESSED) {
            return false;
        }
        if (selectionItem != null) {
            // The old item is removed even when createItem returns null, so every press clears the
            // previous selection item.
            remove(selectionItem);
        }
        selectionItem = createItem(ItemKind.SELECTION, px, py, null, 0);
        if (selectionItem != null) {
            add(selectionItem);
            selectionItem.activate();
            layoutContent();
        }
        // True only when a new item was made and shown. Events other than presses are never
        // handled here.
        return selectionItem != null;
    }

    @Override
    protected Size getPreferredSize() {
        final Size root = rootWidget == null ? new Size(0, 0) : rootWidget.getEffectivePreferredSize();
        final Size item = selectionItem == null ? new Size(0, 0) : selectionItem.getEffectivePreferredSize();
        // Width is the wider of the two and height is their sum: a 200 by 100 root and a 150 by 20
        // item give 200 by 120.
        return new Size(Math.max(root.getWidth(), item.getWidth()), root.getHeight() + item.getHeight());
    }

    @Override
    protected void layoutContent() {
        // The item keeps its preferred height at the bottom and the root takes the rest: a height
        // of 120 with a 20-high item puts the root from 0 to 100 and the item at y 100.
        final long itemHeight = selectionItem == null ? 0 : selectionItem.getEffectivePreferredSize().getHeight();
        if (rootWidget != null) {
            rootWidget.setBounds(0, 0, getWidth(), getHeight() - itemHeight);
        }
        if (selectionItem != null) {
            selectionItem.setBounds(0, getHeight() - itemHeight, getWidth(), itemHeight);
        }
    }

    public abstract SchemaView getSchemaView();

    public abstract ModelObject getModel();

    public abstract SchemaType getSchemaType();

    public abstract SchemaObject getSchemaObject();

    public abstract SchemaSpec getSpec();

    public abstract SchemaBuilder getBuilder();

    public abstract SchemaIndex getIndex();

    public abstract Widget getWidget();

    public abstract SchemaRecord getRecord();

    public abstract SchemaLink getLink();

    public abstract CoreObject getAnnotation();

    public abstract SchemaEntry getEntry();
}
