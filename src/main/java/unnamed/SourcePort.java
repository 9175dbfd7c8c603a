/*
 * An immutable pair of a name and an owner object that serves as both a routing source and a
 * routing destination; both values are fixed at construction.
 */
package unnamed;

/**
 * A named source or destination of a track, a device, a chain or the hardware.
 */
public class SourcePort implements RoutingSource, RoutingDestination {
    private final String name;
    private final Object owner;

    public SourcePort(final String name, final Object owner) {
        this.name = name;
        this.owner = owner;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object getOwner() {
        return owner;
    }
}
