/*
 * Three alignments in order; TextLabel maps their ordinals to 0, 0.5 and 1.
 */
package unnamed;

public enum TextAlignment {
    LEFT, CENTER, RIGHT
}
