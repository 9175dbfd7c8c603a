package unnamed;

/**
 * A device of a chain.
 */
public class Device {
    private final String name;

    public Device(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
