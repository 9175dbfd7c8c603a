/*
 * A single-method callback that adds entries to the context menu of a tree row.
 */
package unnamed;

import java.util.List;

/** Fills the context menu of a tree's row; selected holds the selected paths. */
public interface ContextMenuProvider {
    void addContextMenuItems(ContextMenu menu, ObjectPath path, List selected, MenuTriggerEvent event);
}
