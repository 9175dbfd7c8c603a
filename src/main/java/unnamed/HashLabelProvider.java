/*
 * Supplies the "Hash" column: every node, object or connector alike, shows its hashCode as decimal
 * text.
 */
package unnamed;

class HashLabelProvider implements LabelProvider
{

    HashLabelProvider(DocumentDebugger owner)
    {
        this.owner = owner;
    }

    public Label labelOf(com.drarovan.ramona.core.DocumentNode obj)
    {
        return new TextLabel(String.valueOf(obj.hashCode()));
    }

    @Override
    public Label getLabel(Object o)
    {
        return labelOf((com.drarovan.ramona.core.DocumentNode)o);
    }

    final DocumentDebugger owner;
}
