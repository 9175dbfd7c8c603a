/*
 * Takes a point as two doubles; nothing is returned about what was selected.
 */
package unnamed;

public interface SelectionHandler {
    void select(double x, double y);
}
