/*
 * Declares the drag and release callbacks, each given the pointer's x and y.
 */
package unnamed;

/**
 * A pointer interaction from press to release.
 */
public interface Interaction {
    void drag(double x, double y);

    void release(double x, double y);
}
