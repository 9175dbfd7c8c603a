/*
 * An interface with no members; implementing it places no demands on a class.
 */
package unnamed;

public interface ViewElementSchema {
}
