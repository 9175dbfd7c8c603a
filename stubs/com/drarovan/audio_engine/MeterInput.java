// Stand-in for the audio engine's level metering: the engine sends a channel's level, peak and
// clip state to the meter listening to it.
package com.drarovan.audio_engine;

public class MeterInput
{
	public interface Listener
	{
		void levels( double level, double peak, boolean clipped);
	}

	private final Listener listener;

	public MeterInput( Listener listener)
	{
		this.listener = listener;
	}

	public void send( double level, double peak, boolean clipped)
	{
		listener.levels( level, peak, clipped);
	}
}
