package unnamed;

import java.util.List;

/**
 * How browser results group, by the group names in order.
 */
public record Grouping(List<String> groups) {
}
