/*
 * Supplies the "Ownership" column: connectors show the ownership label of their relationship, and
 * every other node returns null, so it gets no label.
 */
package unnamed;

class OwnershipLabelProvider implements LabelProvider
{

    OwnershipLabelProvider(DocumentDebugger owner)
    {
        this.owner = owner;
    }

    public Label labelOf(com.drarovan.ramona.core.DocumentNode obj)
    {
        if(obj instanceof com.drarovan.ramona.core.Connector) {
            com.drarovan.ramona.core.Connector conn = (com.drarovan.ramona.core.Connector)obj;
            return new TextLabel(conn.getSpec().getOwnership().getLabel());
        }
        return null;
    }

    @Override
    public Label getLabel(Object o)
    {
        return labelOf((com.drarovan.ramona.core.DocumentNode)o);
    }

    final DocumentDebugger owner;
}
