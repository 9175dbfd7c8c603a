/*
 * Marker type for a node in a panel model's child list.
 */
package unnamed;

public interface PanelNode {
}
