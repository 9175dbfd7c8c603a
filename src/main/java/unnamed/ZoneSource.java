/*
 * Wraps one fixed ZoneSet, set at construction and read back through getZones.
 */
package unnamed;

/**
 * Where pasted zones come from, such as the clipboard's content.
 */
public class ZoneSource {
    private final ZoneSet zones;

    public ZoneSource(final ZoneSet zones) {
        this.zones = zones;
    }

    public ZoneSet getZones() {
        return zones;
    }
}
