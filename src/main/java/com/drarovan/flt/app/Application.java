package com.drarovan.flt.app;

import com.drarovan.flt.prefs.FloatPreferences;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import unnamed.BrowserContext;
import unnamed.ClassRegistry;
import unnamed.ControlSettings;
import unnamed.DebugWidgetsModule;
import unnamed.DebuggerWidgetStateModule;
import unnamed.FloatCommonAtoms;
import unnamed.FloatLibrary;
import unnamed.HybridTrackStructure;
import unnamed.Library;
import unnamed.SceneFileResultType;

/**
 * The program's start: builds the class registry with the built-in libraries. It holds the settings
 * of the control surfaces and the context of the browser.
 */
public class Application {
    private final ClassRegistry registry;
    private final Map<String, ControlSettings> controlSettings = new HashMap<>();
    private final BrowserContext browserContext =
        new BrowserContext(new File(System.getProperty("user.home"), "packages"));

    Application(final ClassRegistry registry) {
        this.registry = registry;
    }

    public static Application start() {
        final ClassRegistry registry = new ClassRegistry();
        registerCore(registry);
        FloatCommonAtoms.register(registry);
        FloatLibrary.register(registry);
        FloatPreferences.install(registry);
        DebugWidgetsModule.register(registry);
        DebuggerWidgetStateModule.register(registry);
        return new Application(registry);
    }

    /**
     * Registers "float_core" with the document types, before the libraries that depend on it.
     */
    private static void registerCore(final ClassRegistry registry) {
        final Library core = new Library("float_core");
        core.addClass(HybridTrackStructure.INSTANCE);
        core.addClass(SceneFileResultType.INSTANCE);
        registry.registerDocument(core);
        HybridTrackStructure.INSTANCE.defineFields();
        HybridTrackStructure.INSTANCE.finishDefinition();
        SceneFileResultType.INSTANCE.setup();
        SceneFileResultType.INSTANCE.finishSetup();
    }

    public ClassRegistry getRegistry() {
        return registry;
    }

    /**
     * @return The settings of the control surface with the given id, made on first use.
     */
    public ControlSettings getControlSettings(final String id) {
        return controlSettings.computeIfAbsent(id, ControlSettings::create);
    }

    public BrowserContext getBrowserContext() {
        return browserContext;
    }

    public static void main(final String[] args) {
        final Application application = start();
        System.out.println("Registered " + application.getRegistry().getAllDocuments().size() + " libraries, "
            + application.getRegistry().getAllClasses().size() + " classes");
    }
}
