/*
 * Two hooks held in plain fields with no defaults; each setter replaces the previous hook, and
 * passing null removes it again.
 */
package com.drarovan.flt.prefs;

/**
 * The preferences of the audio interface: what adds sources to the bus section of source menus and destinations to that of output menus.
 */
public class AudioPreferences {
    private SourceProvider sourceProvider;
    private AudioBusMenuExtension busMenuExtension;

    /** Null when nothing adds sources. */
    public SourceProvider getSourceProvider() {
        return sourceProvider;
    }

    /**
     * Only one provider is held at a time; setting another drops the first.
     */
    public void setSourceProvider(final SourceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    /** Null when nothing adds destinations. */
    public AudioBusMenuExtension getBusMenuExtension() {
        return busMenuExtension;
    }

    public void setBusMenuExtension(final AudioBusMenuExtension busMenuExtension) {
        this.busMenuExtension = busMenuExtension;
    }
}
