/*
 * Marker interface that groups debug widget handlers under WidgetHandler and adds no members.
 */
package unnamed;

public interface DebugWidgetHandler extends WidgetHandler
{
}
