/*
 * Marker type for the view of a part-screen device widget.
 */
package unnamed;

public interface PartScreenDeviceWidgetView {
}
