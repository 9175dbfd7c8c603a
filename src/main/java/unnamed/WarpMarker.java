package unnamed;

/**
 * A warp marker of an audio event: a point in the audio, in seconds, pinned to the beat grid.
 */
public record WarpMarker(double audioTime) {
}
