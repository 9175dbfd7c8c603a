/*
 * Presents a test group as a tree: the root is the group itself, and a path's children are those
 * of its last node when that node is a group, and none otherwise.
 */
package unnamed;

import java.util.List;

/** The tests of a group, as a tree. */
public class TestTreeModel implements TreeModel {
    private final TestGroup root;

    public TestTreeModel(final TestGroup root) {
        this.root = root;
    }

    @Override
    public Object getRoot() {
        return root;
    }

    @Override
    public List<?> getChildren(final ObjectPath path) {
        return path.getLast() instanceof TestGroup group ? group.children() : List.of();
    }
}
