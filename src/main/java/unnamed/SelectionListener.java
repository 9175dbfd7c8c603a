package unnamed;

class SelectionListener implements EventListener
{

    SelectionListener(DocumentDebugger owner)
    {
        this.owner = owner;
    }

    /**
     * The event value must be an ObjectPath or null; null clears the inspector and evaluator.
     */
    public void onSelect(SelectionEvent ev)
    {
        ObjectPath value = (ObjectPath)ev.getValue();
        owner.select(value);
    }

    @Override
    public void eventOccurred(Object o)
    {
        onSelect((SelectionEvent)o);
    }

    final DocumentDebugger owner;
}
