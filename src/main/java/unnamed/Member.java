/*
 * A class with no fields or methods, built through the implicit public constructor.
 */
package unnamed;

public class Member {
}
