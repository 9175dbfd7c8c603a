/*
 * Gives a routing point's name; sources and destinations extend it.
 */
package unnamed;

/**
 * A point of the routing that signals can be taken from or sent to.
 */
public interface RoutingNode {
    String getName();
}
