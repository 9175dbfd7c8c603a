/*
 * Builds a tree view of a document, starting from the given root object. An object lists its
 * connectors as children, and a connector lists its elements in index order. An object reached
 * through a connector whose ownership is not STRONG gets no children, so weak references end as
 * leaves and cycles cannot unfold.
 */
package unnamed;

import com.drarovan.ramona.core.Connector;
import com.drarovan.ramona.core.DocumentObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A document as a tree: an object's children are its connectors, a connector's are its elements.
 * An object held by a weak connector shows as a leaf, so that references lead nowhere.
 */
public class DocumentTreeModel implements TreeModel {
    private final DocumentObject root;

    public DocumentTreeModel(final DocumentObject root) {
        this.root = root;
    }

    @Override
    public Object getRoot() {
        return root;
    }

    @Override
    public List<?> getChildren(final ObjectPath path) {
        final ObjectPath parent = path.getParent();
        // The connector test looks at the parent step. A document object under a STRONG connector,
        // or at the root with no parent, shows its connectors; under any other connector it falls
        // through to become a leaf.
        if (path.getLast() instanceof DocumentObject object
            && !(parent != null && parent.getLast() instanceof Connector c && c.getSpec().getOwnership() != Ownership.STRONG)) {
            return object.getConnectors();
        }
        final List<Object> elements = new ArrayList<>();
        if (path.getLast() instanceof Connector connector) {
            // Elements are copied in index order, 0 up to getCount() - 1, into a new list on each
            // call.
            for (int i = 0; i < connector.getCount(); i++) {
                elements.add(connector.get(i));
            }
        }
        // Anything that is neither a listed object nor a connector gets an empty list, which marks
        // it as a leaf.
        return elements;
    }
}
