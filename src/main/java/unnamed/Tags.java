/*
 * Parses text separated by spaces into an ordered set of tags without duplicates, and writes the
 * tags back joined by single spaces.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The tags of one file, in their order; written as words separated by spaces.
 */
public class Tags {
    private final Set<String> tags = new LinkedHashSet<>();

    public Tags(final String text) {
        // Trimming first stops the split from yielding a leading empty token; blank text still
        // gives one empty token, which is skipped. For example, "  a b  a" gives [a, b].
        for (final String tag : text.trim().split("\\s+")) {
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
    }

    public Set<String> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return String.join(" ", tags);
    }
}
