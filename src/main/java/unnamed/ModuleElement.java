/*
 * Marker type for elements of a module; it declares no members.
 */
package unnamed;

public interface ModuleElement {
}
