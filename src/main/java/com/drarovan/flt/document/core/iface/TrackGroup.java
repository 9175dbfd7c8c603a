/*
 * Keeps its members in insertion order and pushes its project context down to them: add gives the
 * new child the group's current context, and setContext reapplies to every child, so a nested
 * TrackGroup passes it on recursively through its own override.
 */
package com.drarovan.flt.document.core.iface;

import java.util.ArrayList;
import java.util.List;
import unnamed.ChannelType;
import unnamed.Project;
import unnamed.TrackItem;

/**
 * A group track: its tracks and groups in order, which are in the group's project.
 */
public class TrackGroup extends TrackItem implements TrackHolder {
    private final List<TrackItem> children = new ArrayList<>();
    private final GroupSettings groupSettings = new GroupSettings();

    public TrackGroup(final String name) {
        super(name, ChannelType.AUDIO);
    }

    public void add(final TrackItem child) {
        children.add(child);
        child.setContext(getContext());
    }

    /**
     * Returns the live list, not a copy; its wildcard type keeps callers from adding to it, so add
     * stays the way in.
     */
    public List<? extends TrackElement> getChildren() {
        return children;
    }

    @Override
    public void setContext(final Project project) {
        super.setContext(project);
        children.forEach(c -> c.setContext(project));
    }

    @Override
    public GroupSettings getGroupSettings() {
        return groupSettings;
    }
}
