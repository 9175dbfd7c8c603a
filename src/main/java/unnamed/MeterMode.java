/*
 * Selects whether LevelMeter draws only the bar or also the peak marker.
 */
package unnamed;

public enum MeterMode
{
	BAR,
	BAR_AND_PEAK
}
