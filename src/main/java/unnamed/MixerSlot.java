/*
 * Abstract slot element that also acts as a Provider and adds no members.
 */
package unnamed;

public abstract class MixerSlot extends SlotElement implements Provider {
}
