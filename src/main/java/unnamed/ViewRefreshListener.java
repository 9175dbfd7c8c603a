/*
 * Model listener for SnapSettingsPanel that re-derives the panel's subdivision index on every
 * event.
 */
package unnamed;

class ViewRefreshListener implements ChangeListener
{
   final SnapSettingsPanel owner;

   ViewRefreshListener(SnapSettingsPanel snapSettingsPanel)
   {
      this.owner = snapSettingsPanel;
   }

   public void onViewChanged(ThemeEvent event) 
   {
      this.owner.refreshSubdivision();
   }

   @Override
   public void eventOccurred(Object event)
   {
      // Any event that is not a ThemeEvent throws ClassCastException here.
      this.onViewChanged((ThemeEvent) event);
   }
}
