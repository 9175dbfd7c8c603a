/*
 * Declares the single operation of clearing a routing's destinations.
 */
package unnamed;

public interface Routing {
    void clearDestinations();
}
