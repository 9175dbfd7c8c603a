/*
 * An empty class declaring no fields or methods; it has only the default constructor.
 */
package unnamed;

public class Xor {
}
