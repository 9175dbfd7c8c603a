/*
 * Carries the widget found by a pick.
 */
package unnamed;

public record PickResult(Widget widget) {
}
