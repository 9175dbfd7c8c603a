/*
 * A routing node that by default connects itself as an output routing's destination.
 */
package unnamed;

/**
 * A routing node an output can send its signal to.
 */
public interface RoutingDestination extends RoutingNode {
    /** Makes this the routing's destination. */
    default void connect(final OutputRouting routing) {
        routing.setDestination(this);
    }
}
