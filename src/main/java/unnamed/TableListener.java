/*
 * Fills a table row's context menu by passing the menu and the row's path to the document
 * debugger, leaving the selected list and the trigger event unused.
 */
package unnamed;

import java.util.List;

/** The document debugger's menu for a row of its table. */
class TableListener implements ContextMenuProvider {
    private final DocumentDebugger debugger;

    TableListener(final DocumentDebugger debugger) {
        this.debugger = debugger;
    }

    @Override
    public void addContextMenuItems(final ContextMenu menu, final ObjectPath path, final List selected, final MenuTriggerEvent event) {
        debugger.addMenuItems(menu, path);
    }
}
