/*
 * An immutable subdivision count; of builds the same record as the constructor.
 */
package unnamed;

/**
 * A grid subdivision: the number of parts each grid step is split into.
 */
public record Subdivision(int value) {
    public static Subdivision of(final int value) {
        return new Subdivision(value);
    }
}
