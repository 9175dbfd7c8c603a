/*
 * Lets a selector read and set its chosen source through a target that can be replaced.
 */
package unnamed;

/**
 * Where a source selector puts the source chosen in its menu.
 */
public interface SourceSelection extends SelectionSource {
    /** The chosen source; null for none. */
    RoutingNode getSelectedSource();

    void selectSource(RoutingNode source);
}
