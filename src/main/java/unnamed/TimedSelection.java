/*
 * Holds one shared selection type constant, created once when the interface initialises.
 */
package unnamed;

/**
 * Selections of things placed in time.
 */
public interface TimedSelection {
    SelectionType timedSelectionType = new SelectionType("timed_selection");
}
