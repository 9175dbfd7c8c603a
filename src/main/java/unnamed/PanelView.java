/*
 * Marker type for a view of a panel.
 */
package unnamed;

public interface PanelView {
}
