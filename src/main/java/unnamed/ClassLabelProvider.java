/*
 * Supplies the "Class" column labels in the document tree: document objects show their model class
 * name, and every other node shows its own name.
 */
package unnamed;

class ClassLabelProvider implements LabelProvider
{

    ClassLabelProvider(DocumentDebugger owner)
    {
        this.owner = owner;
    }

    public Label labelOf(com.drarovan.ramona.core.DocumentNode obj)
    {
        if(obj instanceof com.drarovan.ramona.core.DocumentObject) {
            com.drarovan.ramona.core.DocumentObject core = (com.drarovan.ramona.core.DocumentObject) obj;
            return new TextLabel(core.getObjectClass().getName());
        } else
        {
            // Any node that is not a DocumentObject is cast to NamedNode, so a node of neither
            // type throws ClassCastException.
            com.drarovan.ramona.core.NamedNode entity = (com.drarovan.ramona.core.NamedNode)obj;
            return new TextLabel(entity.getName());
        }
    }



    @Override
    public Label getLabel(Object o)
    {
        return labelOf((com.drarovan.ramona.core.DocumentNode)o);
    }

    final DocumentDebugger owner;
}
