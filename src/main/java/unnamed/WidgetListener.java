/*
 * Marker interface extending WidgetEventSource that declares no members of its own.
 */
package unnamed;

public interface WidgetListener extends WidgetEventSource
{
}
