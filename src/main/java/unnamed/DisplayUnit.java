/*
 * Two constants; VALUE has ordinal 0 and SEMITONES ordinal 1.
 */
package unnamed;

/** How a curve editor labels values. */
public enum DisplayUnit {
    VALUE, SEMITONES
}
