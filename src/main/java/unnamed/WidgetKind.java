/*
 * Declares an empty interface, implemented by WidgetType.
 */
package unnamed;

public interface WidgetKind {
}
