/*
 * Flag setting that always reports itself active; create builds it through init, which applies
 * defaults after the base initialization, and then completes init and asserts that it finished.
 */
package unnamed;

public class EnabledSetting extends SimpleSetting implements FlagSetting
{
   public static EnabledSetting create()
   {
      final EnabledSetting enabledSetting = new EnabledSetting();
      enabledSetting.init();
      enabledSetting.completeInit();
      assert Assertions.check(enabledSetting.isInitComplete());
      return enabledSetting;
   }

   protected EnabledSetting()
   {
   }

   protected final void init()
   {
      super.initialize();
      applyDefaults();
   }

   @Override
   public boolean isActive()
   {
      return true;
   }
}
