/*
 * Four long insets in top, left, bottom, right order; none() gives all zeros.
 */
package unnamed;

public record Margins(long top, long left, long bottom, long right) {
    public static Margins none() {
        return new Margins(0, 0, 0, 0);
    }
}
