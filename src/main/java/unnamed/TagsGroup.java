/*
 * Edits the tags of several Tags objects together by adding or removing a tag in every member. It
 * reports either the tags that all members share or those only some have, in first-seen order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags of several files edited as one: a tag added or removed here is added to or removed from
 * every file.
 */
public class TagsGroup {
    private final List<Tags> members = new ArrayList<>();

    public void add(final Tags tags) {
        members.add(tags);
    }

    public void addTag(final String tag) {
        members.forEach(m -> m.getTags().add(tag));
    }

    public void removeTag(final String tag) {
        members.forEach(m -> m.getTags().remove(tag));
    }

    /** PRIMARY: the tags every file has; SECONDARY: the tags only some files have. */
    public Set<String> getTags(final TagFieldMode mode) {
        final Set<String> result = new LinkedHashSet<>();
        for (final Tags m : members) {
            for (final String tag : m.getTags()) {
                // A tag is kept when "every member has it" matches the mode. For example, members
                // {a, b} and {a} give {a} for PRIMARY and {b} for SECONDARY; with no members, both
                // modes give an empty set.
                if (members.stream().allMatch(o -> o.getTags().contains(tag)) == (mode == TagFieldMode.PRIMARY)) {
                    result.add(tag);
                }
            }
        }
        return result;
    }
}
