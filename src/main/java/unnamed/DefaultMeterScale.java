/*
 * Base meter scale that passes levels through unchanged, starts the bar at position zero, has no
 * peak hold, tints the theme background for mute or solo, and fills the bar gradient through
 * LevelMeter.fillScaleGradient.
 */
package unnamed;

import com.drarovan.graphics.LinearGradient;

public class DefaultMeterScale implements MeterScale
{
	@Override
	public double toPosition( double level)
	{
		return 0;
	}

	@Override
	public double toLevel( double norm)
	{
		return norm;
	}

	@Override
	public double toScaledLevel( double norm)
	{
		return norm;
	}

	@Override
	public boolean hasPeakHold()
	{
		return false;
	}

	@Override
	public ColorGradient gradientFor( LevelMeter m, boolean mute, boolean solo)
	{
		final ColorGradient background = m.getMeterColors().getBackgroundColor().resolve( m);
		// Mute blends MUTE_TINT in at 0.3, then solo blends SOLO_TINT at 0.1 over that result, so
		// both tints can stack.
		final ColorGradient tinted = mute ? background.blend( ColorGradient.MUTE_TINT, 0.3f) : background;
		return solo ? tinted.blend( ColorGradient.SOLO_TINT, 0.1f) : tinted;
	}

	@Override
	public void paintGradient( LevelMeter meter, LinearGradient gradient, double level, boolean mute, boolean solo)
	{
		LevelMeter.fillScaleGradient( meter, gradient, mute, solo);
	}
}
