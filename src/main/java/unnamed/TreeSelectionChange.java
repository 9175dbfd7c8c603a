/*
 * A notification fired with the tree as source and the property name selection. It carries one
 * path rather than the whole selection; listeners that need every selected path can read them from
 * the selection state.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;

/** The selection of a tree changed; the path is its newest selected path, or null. */
public class TreeSelectionChange extends ChangeNotification {
    private final ObjectPath path;

    public TreeSelectionChange(final Object tree, final ObjectPath path) {
        super(tree, "selection");
        this.path = path;
    }

    public ObjectPath path() {
        return path;
    }
}
