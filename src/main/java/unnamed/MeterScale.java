/*
 * Strategy LevelMeter consults to map levels to bar and peak positions, pick its background and
 * fill its gradient.
 */
package unnamed;

import com.drarovan.graphics.LinearGradient;

public interface MeterScale
{
	double toPosition( double norm);
	double toLevel( double norm);
	double toScaledLevel( double norm);

	ColorGradient gradientFor( LevelMeter meter, boolean mute, boolean solo);
	void paintGradient( LevelMeter meter, LinearGradient gradient, double level, boolean mute, boolean solo);

	boolean hasPeakHold();
}
