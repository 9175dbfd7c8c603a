/*
 * Implementers receive the menu being filled and the SourceOwner it is built for, and add their
 * entries directly to that menu.
 */
package com.drarovan.flt.prefs;

import unnamed.Menu;
import unnamed.SourceOwner;

/**
 * Adds further sources, beside the busses, to the audio section of a source menu.
 */
public interface SourceProvider {
    void addSources(Menu menu, SourceOwner owner);
}
