/*
 * Carries the item that was activated; the component's name makes the accessor getItem().
 */
package unnamed;

public record ActivationEvent(Object getItem) {
}
