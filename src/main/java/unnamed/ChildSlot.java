/*
 * An abstract SlotElement that is also a Slot and adds no members of its own.
 */
package unnamed;

public abstract class ChildSlot extends SlotElement implements Slot {
}
