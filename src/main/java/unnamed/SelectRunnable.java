package unnamed;

/**
 * Runnable that expands everything below the stored path in the owner's tree table and selects it.
 */
class SelectRunnable implements Runnable
{

    SelectRunnable(WidgetDebugger owner, ObjectPath path)
    {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void run()
    {
        owner.treeTable.expandAll(path);
        owner.treeTable.selection().select(path);
    }

    final ObjectPath path;
    final WidgetDebugger owner;
}
