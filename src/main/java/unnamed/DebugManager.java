/*
 * Singleton entry point for debugging tools. It lists the root widgets of the open windows, opens
 * an inspector tab for any object, and opens the widget debugger with column settings it shares.
 * It sends document nodes to the document debugger and anything else to the inspector. It also
 * decides, for a hierarchy comparison, whether a child is written in full: only when its
 * connector's spec has strong ownership.
 */
package unnamed;

import com.drarovan.ramona.core.Connector;
import com.drarovan.ramona.core.DocumentElement;
import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's debugging tools: the widget debugger, the document debugger and an inspector of
 * any object; and which parts of a document a hierarchy comparison writes.
 */
public final class DebugManager {
    private static final DebugManager INSTANCE = new DebugManager();

    /**
     * Created once and passed to every widget debugger opened through this manager.
     */
    private final DebuggerColumnSettings columnSettings = DebuggerColumnSettings.create();
    private final Images images = new Images();

    private DebugManager() {
    }

    public static DebugManager getInstance() {
        return INSTANCE;
    }

    public Images getImages() {
        return images;
    }

    public WindowManager getWindowManager() {
        return WindowManager.INSTANCE;
    }

    /** The root widgets of the open windows. */
    public List<Widget> getRootWidgets() {
        final List<Widget> roots = new ArrayList<>();
        for (final ManagedWindow window : WindowManager.INSTANCE.getWindows()) {
            // One root per window, in the order the window manager lists its windows.
            roots.add(window.getRootWidget());
        }
        return roots;
    }

    /** Shows the object's members in a window of their own. */
    public void inspect(final Object object) {
        final InspectorView view = InspectorView.create();
        view.setObject(object);
        final ViewTab tab = ViewTab.create();
        // The tab is titled by the object's simple class name, so the object must not be null.
        tab.setTitle("Inspector : " + object.getClass().getSimpleName());
        // The view is placed in a scroll pane and sized by a WindowSizer, and the tab is shown
        // only after it is fully set up.
        tab.setContent(ScrollPane.wrap(view));
        tab.setSizer(new WindowSizer());
        tab.setVisible(true);
    }

    /** Shows the widget in the widget debugger of its window. */
    public void inspectWidget(final Widget widget) {
        WidgetDebugger.open(widget, columnSettings);
    }

    /** Shows a document's node in a document debugger attached to the window, else inspects the object. */
    public void revealObject(final ModelObject object, final ManagedWindow window) {
        // Only document nodes get a document debugger; other model objects go to the generic
        // inspector.
        if (object instanceof DocumentNode node) {
            DocumentDebugger.open(node, window, null);
        } else {
            inspect(object);
        }
    }

    /** A hierarchy comparison writes the objects a connector holds strongly in full. */
    public boolean includesChild(final Connector link, final DocumentObject child) {
        // Weak or any other ownership leaves the child out of the full write.
        return link.getSpec().getOwnership() == Ownership.STRONG;
    }

    /**
     * Elements follow the same rule: they are written in full only under strong ownership of the
     * owning connector.
     */
    public boolean includesElement(final Connector owner, final DocumentElement child) {
        return owner.getSpec().getOwnership() == Ownership.STRONG;
    }
}
