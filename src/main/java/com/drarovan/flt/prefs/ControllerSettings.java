/*
 * One list of controllers, empty at first; getControllers returns that live list, so callers add
 * and remove entries directly.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The hardware controllers set up in the preferences.
 */
public class ControllerSettings {
    private final List<ControllerEntry> controllers = new ArrayList<>();

    public List<ControllerEntry> getControllers() {
        return controllers;
    }
}
