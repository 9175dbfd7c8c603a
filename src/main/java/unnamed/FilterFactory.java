/*
 * Creates a NameFilter for each search pattern, over the owning debugger's current root.
 */
package unnamed;

class FilterFactory implements FilterProvider
{

    FilterFactory(DocumentDebugger owner)
    {
        this.owner = owner;
    }


    @Override
    public Filter createFilter(String pattern)
    {
        return new NameFilter(pattern, owner.root);
    }

    final DocumentDebugger owner;
}
