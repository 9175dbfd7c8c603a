/*
 * Declares an empty class with no members of its own, only a type.
 */
package unnamed;

public class Use {
}
