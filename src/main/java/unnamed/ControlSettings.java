/*
 * Keeps a container of control-surface settings looked up by key and hands out settings of six
 * kinds on request. Each get...Impl method finds the key with findSetting and returns the existing
 * setting when its kind, level and described shape match the arguments. Otherwise it opens a named
 * action, builds a new setting, copies the old one's value and flags when the kind matches,
 * removes the old one and adds the new one at the requested level. The public get...Setting
 * methods forward to the Impl versions and return the result as the handle type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import com.drarovan.ramona.core.ActionOption;

public class ControlSettings extends SettingsContainer implements SettingsProvider
{
   /**
    * Factory order is init, then completeSetup; the assertion checks that setup finished and only
    * runs when Java assertions are enabled.
    */
   public static ControlSettings create( final String id )
   {
      final ControlSettings vendorSettings = new ControlSettings();
      vendorSettings.init(id);
      vendorSettings.completeSetup();
      assert Assertions.check(vendorSettings.isSetupComplete());
      return vendorSettings;
   }

   protected ControlSettings()
   {
   }

   /**
    * Called by create before completeSetup; it is final, so subclasses cannot change how the id is
    * set up.
    */
   protected final void init( final String id )
   {
      setup(id);
   }

   @Override
   public void removeChild( SettingNode child )
   {
      // Any child that is not a Setting throws ClassCastException at this cast.
      removeSetting((Setting) child, true);
   }

   /**
    * Linear scan that returns the first setting whose key equals the argument, or null when none
    * does.
    */
   public Setting findSetting(String key) {
      // iterate over a snapshot of the current settings
      for(Setting setting : new ArrayList<>(getSettings())) {
         if(setting.getKey().equals(key))
            return setting;
      }
      return null;
   }
   
   @Override
   public ActionSetting getActionSettingImpl( final String setting, final int level, final String value, final boolean notifyChange, final boolean autoVisible )
   {
      Setting currentSetting = findSetting(setting);
      if (currentSetting != null && currentSetting instanceof ActionSetting) {
         ActionSetting actionSetting = (ActionSetting)currentSetting;
         // The reuse test for actions is the same key, kind, level and label. The notifyChange and
         // autoVisible arguments take no part in it, so a reused setting keeps its own flags.
         if(getLevel(currentSetting) == level && actionSetting.getLabel().equals(value))
            return actionSetting;
      }
      
      // From here to endAction, the removal and the addition are grouped under one named action.
      beginAction("Add Control Surface Setting: " + setting, new ActionOption[0]);
      // Unlike the other kinds, an action setting takes nothing from the one it replaces; the old
      // one is removed and a fresh one is added.
      if (currentSetting != null)
        removeSetting(currentSetting, true);
      
      final ActionSetting newValue = ActionSetting.create(setting, value);
      newValue.setNotifyChange(notifyChange);
      newValue.setAutoVisible(autoVisible);
      addSetting(newValue, level);
      endAction(); 
      return newValue;
   }

   @Override
   public NumberSetting getNumberSettingImpl( final String setting, final int level, final double defaultValue, final double minValue, final double maxValue, final String unit, final double step, final boolean notifyChange, final boolean autoVisible )
   {
        Setting currentSetting = findSetting(setting);
        if (currentSetting != null && currentSetting instanceof NumberSetting) {
           NumberSetting numberSetting = (NumberSetting)currentSetting;
           // Reuse needs the same level and the same default, bounds, unit and step. The doubles
           // are compared with ==, so a NaN argument never matches and the setting is rebuilt on
           // every call.
           if(getLevel(currentSetting) == level
                   && numberSetting.getDefaultValue() == defaultValue
                   && numberSetting.getMinValue() == minValue
                   && numberSetting.getMaxValue() == maxValue
                   && numberSetting.getUnit().equals(unit)
                   && numberSetting.getStep() == step)
               return numberSetting;
        }

        beginAction("Add Control Surface Setting: " + setting, new ActionOption[0]);

      // Argument order differs from this method's parameters: step comes before the default and
      // the bounds.
      final NumberSetting newValue = NumberSetting.create(setting, step, defaultValue, minValue, maxValue, unit);
      newValue.setNotifyChange(notifyChange);
      newValue.setAutoVisible(autoVisible);
      // When the key already held a number setting, its current value and its notifyChange and
      // autoVisible flags replace the ones just set, so the caller's flags only apply to a new key
      // or to a key of another kind. Example: an existing setting with max 1 and value 0.4,
      // requested again with max 2, is replaced by one with max 2 and value 0.4.
      if (currentSetting != null) {
        if (currentSetting instanceof NumberSetting) {
            NumberSetting numericSetting = (NumberSetting)currentSetting;
            newValue.setValue(numericSetting.getValue());
            newValue.setNotifyChange(numericSetting.isNotifyChange());
            newValue.setAutoVisible(numericSetting.isAutoVisible());
        }
        // A setting of another kind under the same key is removed without carrying anything over.
        removeSetting(currentSetting, true);
      }
      addSetting(newValue, level);
      endAction(); 
      return newValue;
   }

   @Override
   public EnumSetting getEnumSettingImpl( final String setting, final int level, final String[] values, final String defaultValue, final boolean notifyChange, final boolean autoVisible )
   {
        Setting currentSetting = findSetting(setting);
        if (currentSetting != null && currentSetting instanceof EnumSetting) {
           EnumSetting enumSetting = (EnumSetting)currentSetting;
           // Reuse needs option arrays that are equal element by element under Arrays.equals, and
           // a current value equal to defaultValue.
           if(getLevel(currentSetting) == level
                   && Arrays.equals(enumSetting.getOptions(), values)
                   && enumSetting.getValue().equals(defaultValue))
               return enumSetting;
        }

        beginAction("Add Control Surface Setting: " + setting, new ActionOption[0]);
      final EnumSetting newValue = EnumSetting.create(setting, defaultValue, values);
      newValue.setNotifyChange(notifyChange);
      newValue.setAutoVisible(autoVisible);
      if (currentSetting != null) {
        if (currentSetting instanceof EnumSetting) {
            EnumSetting eSetting = (EnumSetting)currentSetting;
            // Copies the replaced enum setting's chosen value and flags, as for numbers.
            newValue.setValue(eSetting.getValue());
            newValue.setNotifyChange(eSetting.isNotifyChange());
            newValue.setAutoVisible(eSetting.isAutoVisible());
        }
        removeSetting(currentSetting, true);
      }
      addSetting(newValue, level);
      endAction(); 
      return newValue;
   }

   @Override
   public EnumSettingHandle getEnumSetting( final String setting, final int level, final String[] values, final String defaultValue, final boolean notifyChange, final boolean autoVisible )
   {
      // Thin wrapper: the EnumSetting from the Impl method is returned as its handle type.
      return getEnumSettingImpl(setting, level, values, defaultValue, notifyChange, autoVisible);
   }

   @Override
   public StringSetting getStringSettingImpl( final String setting, final int level, final String value, final boolean notifyChange, final boolean autoVisible )
   {
        Setting currentSetting = findSetting(setting);
        if (currentSetting != null && currentSetting instanceof StringSetting) {
           StringSetting strSetting = (StringSetting)currentSetting;
           // String settings are reused only when the level and the current value match the
           // argument.
           if(getLevel(currentSetting) == level
                   && strSetting.getValue().equals(value))
               return strSetting;
        }

        beginAction("Add Control Surface Setting: " + setting, new ActionOption[0]);
      final StringSetting newValue = StringSetting.create(setting, value);
      newValue.setNotifyChange(notifyChange);
      newValue.setAutoVisible(autoVisible);
      if (currentSetting != null) {
        if (currentSetting instanceof StringSetting) {
            StringSetting eSetting = (StringSetting)currentSetting;
            newValue.setValue(eSetting.getValue());
            newValue.setNotifyChange(eSetting.isNotifyChange());
            newValue.setAutoVisible(eSetting.isAutoVisible());
        }
        removeSetting(currentSetting, true);
      }
      addSetting(newValue, level);
      endAction(); 
      return newValue;
   }

   @Override
   public StringSettingHandle getStringSetting( final String setting, final int level, final String value, final boolean notifyChange, final boolean autoVisible )
   {
      return getStringSettingImpl(setting, level, value, notifyChange, autoVisible);
   }

   @Override
   public ColorSettingHandle getColorSetting( final String setting, final int level, final RgbColor value, final boolean notifyChange, final boolean autoVisible )
   {
      // Each public getter forwards its arguments unchanged; all lookup and replace logic lives in
      // the Impl method.
      return getColorSettingImpl(setting, level, value, notifyChange, autoVisible);
   }

   @Override
   public ColorSetting getColorSettingImpl( final String setting, final int level, final RgbColor value, final boolean notifyChange, final boolean autoVisible )
   {
        Setting currentSetting = findSetting(setting);
        if (currentSetting != null && currentSetting instanceof ColorSetting) {
           ColorSetting colorSetting = (ColorSetting)currentSetting;
           // Colors are matched with isSameAs rather than with equals or ==.
           if(getLevel(currentSetting) == level
                   && colorSetting.getColor().isSameAs(value))
               return colorSetting;
        }

        beginAction("Add Control Surface Setting: " + setting, new ActionOption[0]);
      final ColorSetting newValue = ColorSetting.create(setting, value);
      newValue.setNotifyChange(notifyChange);
      newValue.setAutoVisible(autoVisible);
      if (currentSetting != null) {
        if (currentSetting instanceof ColorSetting) {
            ColorSetting eSetting = (ColorSetting)currentSetting;
            // Color settings carry the old color over through setColor instead of setValue.
            newValue.setColor(eSetting.getColor());
            newValue.setNotifyChange(eSetting.isNotifyChange());
            newValue.setAutoVisible(eSetting.isAutoVisible());
        }
        removeSetting(currentSetting, true);
      }
      addSetting(newValue, level);
      endAction(); 
      return newValue;
   }

   @Override
   public BooleanSettingHandle getBooleanSetting( final String setting, final int level, final boolean value, final boolean notifyChange, final boolean autoVisible )
   {
      return getBooleanSettingImpl(setting, level, value, notifyChange, autoVisible);
   }

   @Override
   public BooleanSetting getBooleanSettingImpl( final String setting, final int level, final boolean value, final boolean notifyChange, final boolean autoVisible )
   {
        Setting currentSetting = findSetting(setting);
        if (currentSetting != null && currentSetting instanceof BooleanSetting) {
           BooleanSetting booleanSetting = (BooleanSetting)currentSetting;
           // Booleans are matched on level and on the current boolean value.
           if(getLevel(currentSetting) == level
                   && booleanSetting.getBoolValue() == value)
               return booleanSetting;
        }

        beginAction("Add Control Surface Setting: " + setting, new ActionOption[0]);
      final BooleanSetting newValue = BooleanSetting.create(setting, value);
      newValue.setNotifyChange(notifyChange);
      newValue.setAutoVisible(autoVisible);
      if (currentSetting != null) {
        if (currentSetting instanceof BooleanSetting) {
            BooleanSetting eSetting = (BooleanSetting)currentSetting;
            newValue.setBoolValue(eSetting.getBoolValue());
            newValue.setNotifyChange(eSetting.isNotifyChange());
            newValue.setAutoVisible(eSetting.isAutoVisible());
        }
        removeSetting(currentSetting, true);
      }
      addSetting(newValue, level);
      endAction(); 
      return newValue;
   }

   @Override
   public NumberSettingHandle getNumberSetting( final String setting, final int level, final double defaultValue, final double minValue, final double maxValue, final String unit, final double step, final boolean notifyChange, final boolean autoVisible )
   {
      // Forwards all nine arguments, in the same order, to getNumberSettingImpl.
      return getNumberSettingImpl(setting, level, defaultValue, minValue, maxValue, unit, step, notifyChange, autoVisible);
   }

   @Override
   public ActionSettingHandle getActionSetting( final String setting, final int level, final String value, final boolean notifyChange, final boolean autoVisible )
   {
      return getActionSettingImpl(setting, level, value, notifyChange, autoVisible);
   }
}
