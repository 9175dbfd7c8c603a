/*
 * Listener that calls show() on its target property on each event. SelectionPropertiesEditorBase
 * pairs it with HideEditorListener on the stepped editor.
 */
package unnamed;

class ShowEditorListener implements ChangeListener
{
   final SelectionProperty target;
   final SelectionPropertiesEditorBase owner;

   ShowEditorListener(SelectionPropertiesEditorBase owner, SelectionProperty target)
   {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void eventOccurred(Object data)
   {
      target.show();
   }
}
