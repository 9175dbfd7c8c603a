package unnamed;

class CopyClassNameAction implements Runnable
{

    CopyClassNameAction(WidgetDebugger owner, WidgetNode node)
    {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public void run()
    {
        // Copies the Java runtime class name, not the model class name.
        String text = node.getClass().getName();
        owner.getKind().getClipboard().setText(text);
    }

    final WidgetNode node;
    final WidgetDebugger owner;
}
