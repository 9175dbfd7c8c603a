/*
 * A type with no members, returned by BaseComponent.getMeta.
 */
package unnamed;

public interface BaseComponentKind {
}
