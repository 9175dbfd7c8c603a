package unnamed;

class CopyNameAction implements Runnable
{

    CopyNameAction(WidgetDebugger owner, WidgetNode node)
    {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public void run()
    {
        // Copies the model class name, unlike CopyClassNameAction, which copies the Java class.
        String text = node.getModelClass().getName();
        owner.getKind().getClipboard().setText(text);
    }

    final WidgetNode node;
    final WidgetDebugger owner;
}
