/*
 * Marker type for a panel's type.
 */
package unnamed;

/**
 * Declares no members; it is used as a return type by PanelWidget.getPanelType.
 */
public interface PanelType {
}
