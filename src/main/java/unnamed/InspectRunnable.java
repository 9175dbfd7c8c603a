/*
 * Action behind the Connected Widgets submenu items that opens the matched widget in the debug
 * manager's widget inspector.
 */
package unnamed;

class InspectRunnable implements Runnable
{

    InspectRunnable(DocumentDebugger owner, Widget node)
    {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public void run()
    {
        DebugManager.getInstance().inspectWidget(node);
    }

    final DocumentDebugger owner;
    final Widget node;
}
