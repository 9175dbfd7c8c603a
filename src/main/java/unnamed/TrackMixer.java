/*
 * Gives a mixer what it needs of a track without the rest of the track's API; every method is a
 * plain accessor.
 */
package unnamed;

/**
 * A track seen from the mixer: its output routing, its inputs, its devices and its colour.
 */
public interface TrackMixer {
    String getName();

    OutputRouting getOutputRouting();

    RoutingDestination getAudioInput();

    RoutingDestination getNoteInput();

    DeviceChain getDeviceChain();

    ColorGradient getTrackColor();
}
