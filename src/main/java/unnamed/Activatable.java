/*
 * Marks types that can be activated; it declares no methods.
 */
package unnamed;

public interface Activatable {
}
