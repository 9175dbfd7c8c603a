/*
 * Builds the texts shown for snap settings from numbers.
 */
package unnamed;

/**
 * Texts of the snap settings.
 */
public final class SnapLabels {
    private static final String[] SUBDIVISIONS = {"Straight", "Triplets", "Quintuplets", "Septuplets"};

    private SnapLabels() {
    }

    public static String formatValue(final int value) {
        return Integer.toString(value);
    }

    /** Index n of the subdivision 2n + 1. */
    public static String formatSubdivision(final int index) {
        // Clamped into the table's range: -1 gives Straight and 7 gives Septuplets.
        return SUBDIVISIONS[Math.max(0, Math.min(SUBDIVISIONS.length - 1, index))];
    }

    /** The button label: the grid, the subdivision past straight, and "Abs" for an absolute grid. */
    public static String formatSnapSetting(final int subdivision, final int grid, final boolean absolute) {
        // Index 0 adds no suffix: (1, 8, true) gives "Abs 8 Triplets" and (0, 16, false) gives
        // "16".
        return (absolute ? "Abs " : "") + formatValue(grid) + (subdivision > 0 ? " " + formatSubdivision(subdivision) : "");
    }
}
