/*
 * Declares an interface with no methods, which BaseEditor implements.
 */
package unnamed;

public interface BoardHost {
}
