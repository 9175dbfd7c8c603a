package com.drarovan.flt.prefs;

/**
 * The preferences of the audio interface: what adds sources to the bus section of source menus.
 */
public class AudioPreferences {
    private SourceProvider sourceProvider;

    /** Null when nothing adds sources. */
    public SourceProvider getSourceProvider() {
        return sourceProvider;
    }

    public void setSourceProvider(final SourceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }
}
