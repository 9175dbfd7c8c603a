/*
 * Menu action that copies a widget's Java runtime class name to the clipboard of the owning
 * debugger's window.
 */
package unnamed;

class CopyClassNameAction implements Runnable
{

    CopyClassNameAction(WidgetDebugger owner, Widget node)
    {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public void run()
    {
        String text = node.getClass().getName();
        owner.getWindow().getClipboard().setText(text);
    }

    final Widget node;
    final WidgetDebugger owner;
}
