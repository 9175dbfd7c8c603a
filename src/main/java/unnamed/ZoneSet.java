package unnamed;

import java.util.List;

/**
 * Zones taken together, such as those on the clipboard.
 */
public record ZoneSet(List<Zone> zones) {
}
