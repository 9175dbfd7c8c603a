/*
 * Fills the snap drop-down on demand. Every call builds a new snap panel from the owner and then
 * adds the action for the stored id.
 */
package unnamed;

class SnapViewMenuItems
   implements MenuItemSource
{
   final ElementId id;
   final SnapSettingsPanel owner;

   SnapViewMenuItems(SnapSettingsPanel snapSettingsPanel, ElementId id)
   {
      this.owner = snapSettingsPanel;
      this.id = id;
   }

   @Override
   public void addMenuItems(final Menu menu)
   {
      menu.addItemGroup(ItemFactory.wrap(this.owner.buildSnapPanel(), 3));
      menu.addAction(this.id);
   }
}
