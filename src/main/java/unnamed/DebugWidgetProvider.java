/*
 * Marker interface that groups debug widget providers under WidgetProvider and adds no members.
 */
package unnamed;

public interface DebugWidgetProvider extends WidgetProvider
{
}
