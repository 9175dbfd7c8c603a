/*
 * Contract for the device ports and slots that wires connect: direction, owning device, connection
 * state and size.
 */
package unnamed;

/** A port or slot of a device on the desktop, which wires join. */
public interface ComponentNode {
    /** Inputs are the targets of wires. */
    boolean isTarget();

    boolean isInput();

    Device getDevice();

    void setState(ConnectionState state);

    /** Sets the state off and returns this node. */
    ComponentNode clearState();

    long getWidth();

    long getHeight();
}
