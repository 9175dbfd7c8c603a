/*
 * Callers invoke start once, drag any number of times, then finish once.
 */
package unnamed;

/**
 * What a pointer press starts: it gets the press point, each drag point, and the release.
 */
public interface Gesture {
    void start(double x, double y);

    void drag(double x, double y);

    void finish();
}
