/*
 * Copies the selected objects once at construction into an unmodifiable list, while the focus and
 * hovered warp marker holders start at null and stay the same instances, so everyone given this
 * context shares them.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import java.util.List;

/**
 * The view a selection's menu is opened in: the project, the selected objects and what the
 * pointer or keyboard focus is on.
 */
public class SelectionContext {
    private final Project project;
    private final List<DocumentObject> selectedObjects;
    private final ValueHolder<Object> focus = new ValueHolder<>(null);
    private final ValueHolder<WarpMarkerHit> hoveredWarpMarker = new ValueHolder<>(null);

    public SelectionContext(final Project project, final List<? extends DocumentObject> selectedObjects) {
        this.project = project;
        // List.copyOf throws NullPointerException if any selected object is null, and later
        // changes to the caller's list are not seen.
        this.selectedObjects = List.copyOf(selectedObjects);
    }

    public Project getProject() {
        return project;
    }

    public List<DocumentObject> getSelectedObjects() {
        return selectedObjects;
    }

    public ValueHolder<Object> getFocus() {
        return focus;
    }

    public ValueHolder<WarpMarkerHit> getHoveredWarpMarker() {
        return hoveredWarpMarker;
    }
}
