/*
 * Forwards a tree row's context-menu request to the widget debugger with only the menu and path.
 * The selection list and trigger event are not passed on.
 */
package unnamed;

import java.util.List;

/** The widget debugger's menu for a row of its tree. */
class TreePopupMenuProvider implements ContextMenuProvider {
    private final WidgetDebugger debugger;

    TreePopupMenuProvider(final WidgetDebugger debugger) {
        this.debugger = debugger;
    }

    @Override
    public void addContextMenuItems(final ContextMenu menu, final ObjectPath path, final List selected, final MenuTriggerEvent event) {
        debugger.buildContextMenu(menu, path);
    }
}
