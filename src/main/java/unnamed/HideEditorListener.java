/*
 * Listener that calls hide() on its target property whenever any event arrives; the event data is
 * not read.
 */
package unnamed;

class HideEditorListener implements ChangeListener
{
   final SelectionProperty target;
   final SelectionPropertiesEditorBase owner;

   HideEditorListener(SelectionPropertiesEditorBase owner, SelectionProperty target)
   {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void eventOccurred(Object data)
   {
      target.hide();
   }
}
