/*
 * Interface with no members; nothing to implement.
 */
package unnamed;

public interface SlotWidget {
}
