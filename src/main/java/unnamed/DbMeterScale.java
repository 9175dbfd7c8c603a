/*
 * Maps both the bar level and the peak through LevelMeter.dbToFraction, keeping the default
 * background and gradient.
 */
package unnamed;

public class DbMeterScale extends DefaultMeterScale
{
	@Override
	public double toLevel( double norm)
	{
		return toFraction( norm);
	}

	@Override
	public double toScaledLevel( double norm)
	{
		return toFraction( norm);
	}
	
	private static double toFraction( double norm)
	{
		return LevelMeter.dbToFraction( norm);
	}
}
