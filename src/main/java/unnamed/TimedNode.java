/*
 * Exposes a start and an end as doubles; no unit is stated here.
 */
package unnamed;

/**
 * Something that spans a time range.
 */
public interface TimedNode {
    double getStart();

    double getEnd();
}
