package unnamed;

/**
 * A routing node an input can take its signal from.
 */
public interface RoutingSource extends RoutingNode {
    /** The track or device putting the signal out; null for hardware. */
    Object getOwner();
}
