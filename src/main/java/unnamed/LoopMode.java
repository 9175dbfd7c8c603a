/*
 * Three plain constants with no fields or behaviour of their own.
 */
package unnamed;

/** How a curve repeats: not at all, between its loop points, or as a whole cycle. */
public enum LoopMode {
    NONE, LOOP, CYCLE
}
