/*
 * References menu action that selects the stored path in the owning debugger, which updates the
 * inspector and evaluator.
 */
package unnamed;

class RevealAction implements Runnable
{

    RevealAction(DocumentDebugger owner, ObjectPath path)
    {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void run()
    {
        owner.select(path);
    }

    final ObjectPath path;
    final DocumentDebugger owner;
}
