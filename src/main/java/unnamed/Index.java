/*
 * Declares no members or behaviour of its own; it only serves as a type.
 */
package unnamed;

public class Index {
}
