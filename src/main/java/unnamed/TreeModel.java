/*
 * Children are looked up by the full path from the root, so the same object can have different
 * children at different places. The of factory drops that context by passing only the path's last
 * node to its function.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * The nodes a tree shows: its root, and the children of the node at the end of each path.
 */
public interface TreeModel {
    Object getRoot();

    List<?> getChildren(ObjectPath path);

    /** A tree whose children depend on the node alone. */
    static TreeModel of(final Object root, final Function<Object, List<?>> children) {
        return new TreeModel() {
            @Override
            public Object getRoot() {
                return root;
            }

            @Override
            public List<?> getChildren(final ObjectPath path) {
                return children.apply(path.getLast());
            }
        };
    }
}
