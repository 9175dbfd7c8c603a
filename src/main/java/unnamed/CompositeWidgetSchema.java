/*
 * Declares no members, so it serves only as a type to implement or name.
 */
package unnamed;

public interface CompositeWidgetSchema {
}
