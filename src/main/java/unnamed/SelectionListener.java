/*
 * Forwards each tree selection change to the debugger's select. An event that is not a
 * TreeSelectionChange throws ClassCastException at the cast.
 */
package unnamed;

class SelectionListener implements ChangeListener
{

    SelectionListener(DocumentDebugger owner)
    {
        this.owner = owner;
    }

    public void onSelect(TreeSelectionChange ev)
    {
        ObjectPath value = ev.path();
        owner.select(value);
    }

    @Override
    public void eventOccurred(Object o)
    {
        onSelect((TreeSelectionChange)o);
    }

    final DocumentDebugger owner;
}
