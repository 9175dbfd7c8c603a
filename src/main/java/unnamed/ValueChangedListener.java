/*
 * Listener that, on each event, reads its target's current value and sets that same value back;
 * the event data is not read.
 */
package unnamed;

class ValueChangedListener implements ChangeListener {
   final PropertyValue target;
   final SelectionPropertiesEditorBase owner;

   ValueChangedListener(SelectionPropertiesEditorBase owner, PropertyValue target)
   {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void eventOccurred(Object data)
   {
      target.setValue(target.getValue());
   }
}
