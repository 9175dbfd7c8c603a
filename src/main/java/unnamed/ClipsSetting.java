/*
 * Abstract mode setting that always reports the clips view mode and holds one enabled flag; init
 * sets the flag after the base setup, and updateFrom copies it from another clips setting.
 */
package unnamed;

public abstract class ClipsSetting extends BaseSetting implements ModeSetting
{
   protected ClipsSetting()
   {
   }

   protected final void init( SettingGroup owner, String id, String name, boolean enabledValue )
   {
      super.initialize(owner, id, name);
      resetState();
      enabled = enabledValue;
   }

   @Override
   public ViewMode getViewMode()
   {
      return ViewMode.CLIPS;
   }

   @Override
   public boolean isEnabled()
   {
      return enabled;
   }

   @Override
   public boolean updateFrom( SettingEntry other )
   {
      boolean changed = super.updateFrom(other);
      // An entry that is not a clips setting throws ClassCastException here, after the base update
      // has already run.
      ClipsSetting otherClips = (ClipsSetting) other;
      if( otherClips.enabled != enabled )
      {
         enabled = otherClips.enabled;
         changed = true;
      }
      return changed;
   }

   private boolean enabled;
}
