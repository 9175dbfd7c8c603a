/*
 * ClickEvent subclass that adds no fields or behaviour.
 */
package unnamed;

public class ClickInfo extends ClickEvent {
}
