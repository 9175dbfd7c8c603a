/*
 * Exposes one shared selection type constant, created when the interface initialises.
 */
package unnamed;

/**
 * Selections of things placed on a 2-D map.
 */
public interface SpatialSelection {
    SelectionType spatialSelectionType = new SelectionType("spatial_selection");
}
