/*
 * Marker interface with no members; ClassDefinition implements it and inheritsFrom accepts it.
 */
package unnamed;

public interface ClassType {
}
