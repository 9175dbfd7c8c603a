/*
 * Marks something editable; it declares no methods to implement.
 */
package unnamed;

public interface Editable {
}
