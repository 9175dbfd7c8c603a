/*
 * Abstract slot element that is also a container; it declares no members.
 */
package unnamed;

public abstract class ClipSlot extends SlotElement implements Container {
}
