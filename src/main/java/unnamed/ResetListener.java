/*
 * Listener that calls reset() on its target property on each event; the event data is not read.
 */
package unnamed;

class ResetListener implements ChangeListener
{
   final PropertyValue target;
   final SelectionPropertiesEditorBase owner;

   ResetListener(SelectionPropertiesEditorBase owner, PropertyValue target)
   {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void eventOccurred(Object data)
   {
      target.reset();
   }
}
