/*
 * One callback; implementations add menu items for the given output routing to the menu.
 */
package com.drarovan.flt.prefs;

import unnamed.Menu;
import unnamed.OutputRouting;

/**
 * Adds destinations of its own to the bus section of output menus.
 */
public interface AudioBusMenuExtension {
    void addItems(Menu menu, OutputRouting routing);
}
