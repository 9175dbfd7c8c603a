/*
 * Supplies the "Per-display" column, which marks connectors whose relationship is per-display.
 */
package unnamed;

class PerDisplayLabelProvider implements LabelProvider
{

    PerDisplayLabelProvider(DocumentDebugger owner)
    {
        this.owner = owner;
    }

    public Label labelOf(com.drarovan.ramona.core.DocumentNode obj)
    {
        if(obj instanceof com.drarovan.ramona.core.Connector) {
            com.drarovan.ramona.core.Connector conn = (com.drarovan.ramona.core.Connector)obj;
            Relationship spec = conn.getSpec();
            // A per-display relationship shows "PD" and any other shows an empty label; nodes that
            // are not connectors return null, so they get no label at all.
            return new TextLabel(spec instanceof PerDisplayRelationship ? "PD" : "");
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
