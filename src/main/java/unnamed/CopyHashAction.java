package unnamed;

class CopyHashAction implements Runnable
{

    CopyHashAction(WidgetDebugger owner, WidgetNode node)
    {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public void run()
    {
        // Decimal hashCode, matching the format used by the debugger hash column.
        int hashCode = node.hashCode();
        owner.getKind().getClipboard().setText(String.valueOf(hashCode));
    }

    final WidgetNode node;
    final WidgetDebugger owner;
}
