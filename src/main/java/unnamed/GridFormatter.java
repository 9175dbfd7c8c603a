/*
 * Displays snap grid values as text by truncating the double to an int and passing it to the snap
 * label formatter. The short and full forms produce the same text.
 */
package unnamed;

class GridFormatter implements ValueFormatter
{
   final SnapSettingsPanel owner;

   GridFormatter(SnapSettingsPanel owner)
   {
      this.owner = owner;
   }

   @Override
   public String format(double value)
   {
      // The cast truncates toward zero, for example 3.7 becomes 3 and -2.5 becomes -2.
      return SnapLabels.formatValue((int) value);
   }

   @Override
   public String formatFull(double value, boolean editing, boolean brief)
   {
      return SnapLabels.formatValue((int) value);
   }

   @Override
   public double parse(String text, double current)
   {
      return 4.0D;
   }
}
