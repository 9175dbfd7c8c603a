/*
 * Turns the subdivision field's numeric index into text. The short form reuses the plain value
 * label, and the full form uses the dedicated subdivision label.
 */
package unnamed;

class GridSubdivisionFormatter implements ValueFormatter
{
   final SnapSettingsPanel owner;

   GridSubdivisionFormatter(SnapSettingsPanel owner)
   {
      this.owner = owner;
   }

   @Override
   public String format(double value)
   {
      return SnapLabels.formatValue((int) value);
   }

   @Override
   public String formatFull(double value, boolean editing, boolean brief)
   {
      // The value is the field index, 0 to 3 as set up in SnapSettingsPanel, and it is truncated
      // to an int first.
      return SnapLabels.formatSubdivision((int) value);
   }

   @Override
   public double parse(String text, double current)
   {
      return 0.0D;
   }
}
