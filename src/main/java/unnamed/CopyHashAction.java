/*
 * Menu action that copies a widget's hashCode, as decimal text, to the clipboard of the owning
 * debugger's window.
 */
package unnamed;

class CopyHashAction implements Runnable
{

    CopyHashAction(WidgetDebugger owner, Widget node)
    {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public void run()
    {
        int hashCode = node.hashCode();
        owner.getWindow().getClipboard().setText(String.valueOf(hashCode));
    }

    final Widget node;
    final WidgetDebugger owner;
}
