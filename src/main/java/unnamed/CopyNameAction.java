/*
 * Menu action that copies the widget's model class name, not its Java class name, to the owning
 * window's clipboard.
 */
package unnamed;

class CopyNameAction implements Runnable
{

    CopyNameAction(WidgetDebugger owner, Widget node)
    {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public void run()
    {
        String text = node.getModelClass().getName();
        owner.getWindow().getClipboard().setText(text);
    }

    final Widget node;
    final WidgetDebugger owner;
}
