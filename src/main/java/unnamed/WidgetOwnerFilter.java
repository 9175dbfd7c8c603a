/*
 * Tree filter that accepts only owned tree items whose owner key is the very same object as this
 * owner's key.
 */
package unnamed;

class WidgetOwnerFilter implements Filter
{

    WidgetOwnerFilter(WidgetOwner owner)
    {
        this.owner = owner;
    }

    public boolean matches(TreeItem object)
    {
        if(object instanceof OwnedTreeItem) {
            OwnedTreeItem widgetNode = (OwnedTreeItem) object;
            // Keys are compared by identity with ==, so an equal but distinct key does not match.
            if (widgetNode.getOwnerKey() == owner.key) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean accepts(Object object)
    {
        return matches((TreeItem)object);
    }

    final WidgetOwner owner;
}
