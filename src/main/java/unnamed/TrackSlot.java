/*
 * An abstract slot element that is also a Target and adds no members.
 */
package unnamed;

public abstract class TrackSlot extends SlotElement implements Target {
}
