/*
 * Supplies the "Count" column: for connectors it formats the relationship's cardinality, and for
 * any other node it returns null, so that cell gets no label.
 */
package unnamed;

class CountLabelProvider implements LabelProvider
{

    CountLabelProvider(DocumentDebugger owner)
    {
        this.owner = owner;
    }

    public Label labelOf(com.drarovan.ramona.core.DocumentNode obj)
    {
        if(obj instanceof com.drarovan.ramona.core.Connector) {
            com.drarovan.ramona.core.Connector conn = (com.drarovan.ramona.core.Connector)obj;
            Relationship spec = conn.getSpec();
            int min = spec.getMinCount();
            if(spec.hasMaxCount())
            {
                int max = spec.getMaxCount();
                // Example: min 1 and max 1 give "1", min 0 and max 3 give "0..3", and min 2 with
                // no max gives "2..".
                if(min == max)
                {
                    return new TextLabel(String.valueOf(min));
                }
                else
                {
                    return new TextLabel(min + ".." + max);
                }
            }
            else
            {
                return new TextLabel(min + "..");
            }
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
