/*
 * A dB scale that uses the meter's custom colour as background, ignoring mute and solo.
 */
package unnamed;

public class TaperMeterScale extends DbMeterScale
{
	@Override
	public ColorGradient gradientFor( LevelMeter m, boolean mute, boolean solo)
	{
		return m.getCustomColor();
	}
}
