/*
 * Marks something that accepts drops; it declares no methods to implement.
 */
package unnamed;

public interface DropAcceptor {
}
