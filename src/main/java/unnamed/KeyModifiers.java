/*
 * Wraps a modifier bit mask in a record. of builds it from an InputState, fromMask from a raw int,
 * and each accessor tests one bit.
 */
package unnamed;

/**
 * The modifier keys held, as bits: primary 1, secondary 2, alternate 4, tertiary 8.
 */
public record KeyModifiers(int mask) {
    public static final KeyModifiers NONE = new KeyModifiers(0);

    /**
     * Applies no masking: bits above 8 are kept and count toward record equality, but no accessor
     * reads them.
     */
    public static KeyModifiers fromMask(final int mask) {
        return new KeyModifiers(mask);
    }

    /** Control is primary, shift secondary, alt alternate and meta tertiary. */
    public static KeyModifiers of(final InputState input) {
        // The bits come from isSecondary (1), isAdditive (2), isAlternate (4) and isPrecise (8).
        // For example, isSecondary and isAlternate both true give mask 5, which isPrimaryDown and
        // isAlternate then report.
        return new KeyModifiers((input.isSecondary() ? 1 : 0) | (input.isAdditive() ? 2 : 0) | (input.isAlternate() ? 4 : 0)
            | (input.isPrecise() ? 8 : 0));
    }

    public boolean isPrimaryDown() {
        return (mask & 1) != 0;
    }

    public boolean isSecondaryDown() {
        return (mask & 2) != 0;
    }

    public boolean isAlternate() {
        return (mask & 4) != 0;
    }

    public boolean isTertiaryDown() {
        return (mask & 8) != 0;
    }
}
