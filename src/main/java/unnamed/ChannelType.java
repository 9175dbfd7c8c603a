/*
 * Four fixed constants whose declaration order sets their ordinal values.
 */
package unnamed;

/**
 * What a track's channel carries: audio, notes to an instrument, both, or an effect return.
 */
public enum ChannelType {
    AUDIO, INSTRUMENT, HYBRID, EFFECT
}
