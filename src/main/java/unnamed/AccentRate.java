/*
 * Singleton enum parameter registered under the key accent_rate, offering the AccentRateValue
 * constants as its options.
 */
package unnamed;

import com.drarovan.ramona.core.ValueOption;

public class AccentRate extends EnumParameter {
   public static final AccentRate INSTANCE = new AccentRate();

   private AccentRate() {
      super("accent_rate", 947);
   }

   public AccentRateValue[] values() {
      return AccentRateValue.values();
   }

   /**
    * Assumes the change carries an AccentRateValue, and any other value type throws
    * ClassCastException. The chosen value then applies itself to the change.
    */
   @Override
   protected void apply(ParameterChange change) {
      ((AccentRateValue)change.getValue()).applyTo(change);
   }

   @Override
   public ValueOption[] getValues() {
      return this.values();
   }
}
