/*
 * Declares a single mapping from one double to another, normalized, double.
 */
package unnamed;

public interface ValueNormalizer {
    double normalize(double value);
}
