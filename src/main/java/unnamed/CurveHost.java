/*
 * Gives a curve access to the timeline of the thing it belongs to.
 */
package unnamed;

/**
 * What a curve belongs to, with the timeline that plays it.
 */
public interface CurveHost {
    Object getTimeline();
}
