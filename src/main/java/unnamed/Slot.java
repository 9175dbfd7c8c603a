/*
 * Two component nodes of a slot, read through getFrom and getTo.
 */
package unnamed;

/** An input of a device and the output wired into it, if any. */
public interface Slot {
    ComponentNode getFrom();

    ComponentNode getTo();
}
