package unnamed;

/**
 * Runnable that selects the stored path in the owner's tree table.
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
        owner.treeTable.select(path);
    }

    final ObjectPath path;
    final WidgetDebugger owner;
}
