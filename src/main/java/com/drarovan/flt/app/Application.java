package com.drarovan.flt.app;

import com.drarovan.flt.prefs.FloatPreferences;
import unnamed.ClassRegistry;
import unnamed.DebugWidgetsModule;
import unnamed.DebuggerWidgetStateModule;
import unnamed.FloatCommonAtoms;
import unnamed.FloatLibrary;

/**
 * The program's start: builds the class registry with the built-in libraries.
 */
public class Application {
    private final ClassRegistry registry;

    Application(final ClassRegistry registry) {
        this.registry = registry;
    }

    public static Application start() {
        final ClassRegistry registry = new ClassRegistry();
        FloatCommonAtoms.register(registry);
        FloatLibrary.register(registry);
        FloatPreferences.install(registry);
        DebugWidgetsModule.register(registry);
        DebuggerWidgetStateModule.register(registry);
        return new Application(registry);
    }

    public ClassRegistry getRegistry() {
        return registry;
    }

    public static void main(final String[] args) {
        final Application application = start();
        System.out.println("Registered " + application.getRegistry().getAllDocuments().size() + " libraries, "
            + application.getRegistry().getAllClasses().size() + " classes");
    }
}
