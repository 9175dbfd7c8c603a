/*
 * Keeps a fixed name and a mutable source list filled in the constructor, one SourcePort per name
 * in argument order, each made with null as its second argument; no names give an empty list.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.List;
import unnamed.SourcePort;

/**
 * A hardware controller set up in the preferences, with the note sources it offers.
 */
public class ControllerEntry {
    private final String name;
    private final List<SourcePort> sources = new ArrayList<>();

    /** The controller offers a source per given name. */
    public ControllerEntry(final String name, final String... sourceNames) {
        this.name = name;
        for (final String source : sourceNames) {
            sources.add(new SourcePort(source, null));
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, so getSourceCount reflects anything added or removed through it.
     */
    public List<SourcePort> getSources() {
        return sources;
    }

    public int getSourceCount() {
        return sources.size();
    }
}
