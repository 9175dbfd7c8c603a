/*
 * Builds one preference library named "float_preferences", fills it with a fixed list of shared
 * preference objects, and takes part of that list through a staged start-up. Control enters
 * through install. If the registry already holds a document by that name, install does nothing.
 * Otherwise it registers four other modules, constructs the library, registers it with the
 * registry and calls initialize. The constructor only adds preferences, while initialize declares
 * four named dependencies and then runs prepare, connect and activate over groups 1 to 93. A
 * static Module handle answers the code-generation check that install asserts, and a static field
 * keeps the first instance built.
 */
package com.drarovan.flt.prefs;

import unnamed.AccessibilityModuleSet;
import unnamed.ClassRegistry;
import unnamed.DebuggerWidgetStateModule;
import unnamed.ModuleKey;
import unnamed.Module;
import unnamed.Severity;
import unnamed.Library;
import unnamed.MidiModuleSet;
import unnamed.PreferenceGroup5;
import unnamed.PreferenceGroup7;
import unnamed.PreferenceGroup8;
import unnamed.PreferenceGroup16;
import unnamed.PreferenceGroup21;
import unnamed.PreferenceGroup26;
import unnamed.PreferenceGroup28;
import unnamed.PreferenceGroup36;
import unnamed.PreferenceGroup38;
import unnamed.PreferenceGroup42;
import unnamed.PreferenceGroup55;
import unnamed.PreferenceGroup57;
import unnamed.PreferenceGroup88;
import unnamed.PreferenceGroup93;
import unnamed.PreferenceGroup95;
import unnamed.PreferenceGroup106;
import unnamed.WmModuleSet;

/**
 * The base class receives the library's name and supplies addPreference, addDependency and
 * getRegistry. The constructor is private, and in the code shown install is its only caller.
 */
public class FloatPreferences extends Library {
    /**
     * The key and its module are created once, when the class loads, under the same name this
     * module registers with.
     */
    private static final ModuleKey key = new ModuleKey("float_preferences");
    /**
     * Static initializers run in the order they are written, so key is already set when
     * key.getModule() runs. If these two declarations swapped places, this line would see a null
     * key and class loading would fail. Because both fields are static, isCodeGenEnabled works
     * before install has built any instance.
     */
    private static final Module module = key.getModule();

    /**
     * The first constructor call sets this field, and nothing in this class resets it. If install
     * builds libraries for two different registries, this field still points at the first one.
     */
    private static FloatPreferences instance;

    /**
     * Returns whatever module.check decides for the "ramona-code-gen" check at Severity.MAJOR. The
     * caller's defaultEnabled is passed through unchanged as the third argument, and this method
     * adds no logic of its own.
     */
    public static boolean isCodeGenEnabled(final boolean defaultEnabled) {
        return module.check("ramona-code-gen", Severity.MAJOR, defaultEnabled, "");
    }

    /**
     * A non-null registry is required. The only null test is inside the assert below, so with
     * assertions off a null registry fails with a NullPointerException at the findDocument call.
     */
    public static void install(final ClassRegistry registry) {
        // Java evaluates this only when the JVM runs with assertions enabled, for example with
        // -ea. Then registry != null becomes the value handed to isCodeGenEnabled, and a false
        // result throws AssertionError before anything is registered. With assertions off, the
        // check is skipped entirely.
        assert isCodeGenEnabled(registry != null);
        // The name test makes install run once per registry. A second call, or a call after
        // something else registered this name, leaves the registry and the existing library
        // untouched, and the four module registrations below are skipped too.
        if (registry.findDocument("float_preferences") == null) {
            // These four registrations come before the library is constructed and initialized.
            // Whatever they add is therefore already in the registry when initialize performs its
            // findDocument lookups.
            AccessibilityModuleSet.register(registry);
            MidiModuleSet.register(registry);
            WmModuleSet.register(registry);
            DebuggerWidgetStateModule.register(registry);
            // This local variable named module hides the static Module field for the rest of the
            // block. Here module means the new library, not the handle isCodeGenEnabled uses.
            final FloatPreferences module = new FloatPreferences();
            // The library goes into the registry before initialize runs. initialize then reaches
            // the registry only through getRegistry(), never through the registry argument of
            // install, so it cannot be called earlier in this block without changing where its
            // lookups go.
            registry.registerDocument(module);
            module.initialize();
        }
    }

    /**
     * Adds 118 entries in a fixed order. Groups 1 to 109 come first, then PresetCallback, then
     * groups 111 to 118.
     */
    private FloatPreferences() {
        // This literal matches the one install passes to findDocument and the one given to
        // ModuleKey. They are three separate literals, so renaming the library means changing each
        // of them.
        super("float_preferences");
        // Only the first construction is recorded, and later ones leave instance on the earlier
        // object. The assignment happens before any preference is added, so instance already
        // refers to this object while the addPreference calls below run.
        if (instance == null) {
            instance = this;
        }

        // Every argument is a static INSTANCE. The objects added here are therefore the very
        // objects that initialize later prepares, connects and activates, not copies made per
        // library.
        addPreference(PreferenceGroup1.INSTANCE);
        addPreference(PreferenceGroup2.INSTANCE);
        addPreference(PreferenceGroup3.INSTANCE);
        addPreference(PreferenceGroup4.INSTANCE);
        addPreference(PreferenceGroup5.INSTANCE);
        addPreference(PreferenceGroup6.INSTANCE);
        addPreference(PreferenceGroup7.INSTANCE);
        addPreference(PreferenceGroup8.INSTANCE);
        addPreference(PreferenceGroup9.INSTANCE);
        addPreference(PreferenceGroup10.INSTANCE);
        addPreference(PreferenceGroup11.INSTANCE);
        addPreference(PreferenceGroup12.INSTANCE);
        addPreference(PreferenceGroup13.INSTANCE);
        addPreference(PreferenceGroup14.INSTANCE);
        addPreference(PreferenceGroup15.INSTANCE);
        addPreference(PreferenceGroup16.INSTANCE);
        addPreference(PreferenceGroup17.INSTANCE);
        addPreference(PreferenceGroup18.INSTANCE);
        addPreference(PreferenceGroup19.INSTANCE);
        addPreference(PreferenceGroup20.INSTANCE);
        addPreference(PreferenceGroup21.INSTANCE);
        addPreference(PreferenceGroup22.INSTANCE);
        addPreference(PreferenceGroup23.INSTANCE);
        addPreference(PreferenceGroup24.INSTANCE);
        addPreference(PreferenceGroup25.INSTANCE);
        addPreference(PreferenceGroup26.INSTANCE);
        addPreference(PreferenceGroup27.INSTANCE);
        addPreference(PreferenceGroup28.INSTANCE);
        addPreference(PreferenceGroup29.INSTANCE);
        addPreference(PreferenceGroup30.INSTANCE);
        addPreference(PreferenceGroup31.INSTANCE);
        addPreference(PreferenceGroup32.INSTANCE);
        addPreference(PreferenceGroup33.INSTANCE);
        addPreference(PreferenceGroup34.INSTANCE);
        addPreference(PreferenceGroup35.INSTANCE);
        addPreference(PreferenceGroup36.INSTANCE);
        addPreference(PreferenceGroup37.INSTANCE);
        addPreference(PreferenceGroup38.INSTANCE);
        addPreference(PreferenceGroup39.INSTANCE);
        addPreference(PreferenceGroup40.INSTANCE);
        addPreference(PreferenceGroup41.INSTANCE);
        addPreference(PreferenceGroup42.INSTANCE);
        addPreference(PreferenceGroup43.INSTANCE);
        addPreference(PreferenceGroup44.INSTANCE);
        addPreference(PreferenceGroup45.INSTANCE);
        addPreference(PreferenceGroup46.INSTANCE);
        addPreference(PreferenceGroup47.INSTANCE);
        addPreference(PreferenceGroup48.INSTANCE);
        addPreference(PreferenceGroup49.INSTANCE);
        addPreference(PreferenceGroup50.INSTANCE);
        addPreference(PreferenceGroup51.INSTANCE);
        addPreference(PreferenceGroup52.INSTANCE);
        addPreference(PreferenceGroup53.INSTANCE);
        addPreference(PreferenceGroup54.INSTANCE);
        addPreference(PreferenceGroup55.INSTANCE);
        addPreference(PreferenceGroup56.INSTANCE);
        addPreference(PreferenceGroup57.INSTANCE);
        addPreference(PreferenceGroup58.INSTANCE);
        addPreference(PreferenceGroup59.INSTANCE);
        addPreference(PreferenceGroup60.INSTANCE);
        addPreference(PreferenceGroup61.INSTANCE);
        addPreference(PreferenceGroup62.INSTANCE);
        addPreference(PreferenceGroup63.INSTANCE);
        addPreference(PreferenceGroup64.INSTANCE);
        addPreference(PreferenceGroup65.INSTANCE);
        addPreference(PreferenceGroup66.INSTANCE);
        addPreference(PreferenceGroup67.INSTANCE);
        addPreference(PreferenceGroup68.INSTANCE);
        addPreference(PreferenceGroup69.INSTANCE);
        addPreference(PreferenceGroup70.INSTANCE);
        addPreference(PreferenceGroup71.INSTANCE);
        addPreference(PreferenceGroup72.INSTANCE);
        addPreference(PreferenceGroup73.INSTANCE);
        addPreference(PreferenceGroup74.INSTANCE);
        addPreference(PreferenceGroup75.INSTANCE);
        addPreference(PreferenceGroup76.INSTANCE);
        addPreference(PreferenceGroup77.INSTANCE);
        addPreference(PreferenceGroup78.INSTANCE);
        addPreference(PreferenceGroup79.INSTANCE);
        addPreference(PreferenceGroup80.INSTANCE);
        addPreference(PreferenceGroup81.INSTANCE);
        addPreference(PreferenceGroup82.INSTANCE);
        addPreference(PreferenceGroup83.INSTANCE);
        addPreference(PreferenceGroup84.INSTANCE);
        addPreference(PreferenceGroup85.INSTANCE);
        addPreference(PreferenceGroup86.INSTANCE);
        addPreference(PreferenceGroup87.INSTANCE);
        addPreference(PreferenceGroup88.INSTANCE);
        addPreference(PreferenceGroup89.INSTANCE);
        addPreference(PreferenceGroup90.INSTANCE);
        addPreference(PreferenceGroup91.INSTANCE);
        addPreference(PreferenceGroup92.INSTANCE);
        addPreference(PreferenceGroup93.INSTANCE);
        // From group 94 on, entries are only added to the library. initialize runs its three
        // passes over groups 1 to 93 only, so moving a group across this boundary changes whether
        // prepare, connect and activate are called on it here.
        addPreference(PreferenceGroup94.INSTANCE);
        addPreference(PreferenceGroup95.INSTANCE);
        addPreference(PreferenceGroup96.INSTANCE);
        addPreference(PreferenceGroup97.INSTANCE);
        addPreference(PreferenceGroup98.INSTANCE);
        addPreference(PreferenceGroup99.INSTANCE);
        addPreference(PreferenceGroup100.INSTANCE);
        addPreference(PreferenceGroup101.INSTANCE);
        addPreference(PreferenceGroup102.INSTANCE);
        addPreference(PreferenceGroup103.INSTANCE);
        addPreference(PreferenceGroup104.INSTANCE);
        addPreference(PreferenceGroup105.INSTANCE);
        addPreference(PreferenceGroup106.INSTANCE);
        addPreference(PreferenceGroup107.INSTANCE);
        addPreference(PreferenceGroup108.INSTANCE);
        addPreference(PreferenceGroup109.INSTANCE);
        // PresetCallback sits between groups 109 and 111 and is added the same way as the groups.
        // initialize never calls prepare, connect or activate on it.
        addPreference(PresetCallback.INSTANCE);
        addPreference(PreferenceGroup111.INSTANCE);
        addPreference(PreferenceGroup112.INSTANCE);
        addPreference(PreferenceGroup113.INSTANCE);
        addPreference(PreferenceGroup114.INSTANCE);
        addPreference(PreferenceGroup115.INSTANCE);
        addPreference(PreferenceGroup116.INSTANCE);
        addPreference(PreferenceGroup117.INSTANCE);
        // Group 118 closes the list. initialize adds only dependencies, so the preference list
        // stays as built here.
        addPreference(PreferenceGroup118.INSTANCE);
    }

    // Groups are set up in three passes, so every group is prepared before any is connected,
    // and connected before any is activated.
    private void initialize() {
        // All four names are looked up in the registry the library was registered into. install's
        // own test shows that findDocument returns null for an absent name, and each result here
        // goes straight to addDependency with no null test. All four dependencies are declared
        // before the first prepare call.
        addDependency(getRegistry().findDocument("float_profile"));
        addDependency(getRegistry().findDocument("gui_preferences"));
        addDependency(getRegistry().findDocument("settings"));
        addDependency(getRegistry().findDocument("debugger_widget_state"));
        // The prepare pass walks groups 1 to 93 in ascending order, and the connect and activate
        // passes below repeat exactly the same groups and order. A group added to one pass
        // therefore has to be added to the other two at the matching position.
        PreferenceGroup1.INSTANCE.prepare();
        PreferenceGroup2.INSTANCE.prepare();
        PreferenceGroup3.INSTANCE.prepare();
        PreferenceGroup4.INSTANCE.prepare();
        PreferenceGroup5.INSTANCE.prepare();
        PreferenceGroup6.INSTANCE.prepare();
        PreferenceGroup7.INSTANCE.prepare();
        PreferenceGroup8.INSTANCE.prepare();
        PreferenceGroup9.INSTANCE.prepare();
        PreferenceGroup10.INSTANCE.prepare();
        PreferenceGroup11.INSTANCE.prepare();
        PreferenceGroup12.INSTANCE.prepare();
        PreferenceGroup13.INSTANCE.prepare();
        PreferenceGroup14.INSTANCE.prepare();
        PreferenceGroup15.INSTANCE.prepare();
        PreferenceGroup16.INSTANCE.prepare();
        PreferenceGroup17.INSTANCE.prepare();
        PreferenceGroup18.INSTANCE.prepare();
        PreferenceGroup19.INSTANCE.prepare();
        PreferenceGroup20.INSTANCE.prepare();
        PreferenceGroup21.INSTANCE.prepare();
        PreferenceGroup22.INSTANCE.prepare();
        PreferenceGroup23.INSTANCE.prepare();
        PreferenceGroup24.INSTANCE.prepare();
        PreferenceGroup25.INSTANCE.prepare();
        PreferenceGroup26.INSTANCE.prepare();
        PreferenceGroup27.INSTANCE.prepare();
        PreferenceGroup28.INSTANCE.prepare();
        PreferenceGroup29.INSTANCE.prepare();
        PreferenceGroup30.INSTANCE.prepare();
        PreferenceGroup31.INSTANCE.prepare();
        PreferenceGroup32.INSTANCE.prepare();
        PreferenceGroup33.INSTANCE.prepare();
        PreferenceGroup34.INSTANCE.prepare();
        PreferenceGroup35.INSTANCE.prepare();
        PreferenceGroup36.INSTANCE.prepare();
        PreferenceGroup37.INSTANCE.prepare();
        PreferenceGroup38.INSTANCE.prepare();
        PreferenceGroup39.INSTANCE.prepare();
        PreferenceGroup40.INSTANCE.prepare();
        PreferenceGroup41.INSTANCE.prepare();
        PreferenceGroup42.INSTANCE.prepare();
        PreferenceGroup43.INSTANCE.prepare();
        PreferenceGroup44.INSTANCE.prepare();
        PreferenceGroup45.INSTANCE.prepare();
        PreferenceGroup46.INSTANCE.prepare();
        PreferenceGroup47.INSTANCE.prepare();
        PreferenceGroup48.INSTANCE.prepare();
        PreferenceGroup49.INSTANCE.prepare();
        PreferenceGroup50.INSTANCE.prepare();
        PreferenceGroup51.INSTANCE.prepare();
        PreferenceGroup52.INSTANCE.prepare();
        PreferenceGroup53.INSTANCE.prepare();
        PreferenceGroup54.INSTANCE.prepare();
        PreferenceGroup55.INSTANCE.prepare();
        PreferenceGroup56.INSTANCE.prepare();
        PreferenceGroup57.INSTANCE.prepare();
        PreferenceGroup58.INSTANCE.prepare();
        PreferenceGroup59.INSTANCE.prepare();
        PreferenceGroup60.INSTANCE.prepare();
        PreferenceGroup61.INSTANCE.prepare();
        PreferenceGroup62.INSTANCE.prepare();
        PreferenceGroup63.INSTANCE.prepare();
        PreferenceGroup64.INSTANCE.prepare();
        PreferenceGroup65.INSTANCE.prepare();
        PreferenceGroup66.INSTANCE.prepare();
        PreferenceGroup67.INSTANCE.prepare();
        PreferenceGroup68.INSTANCE.prepare();
        PreferenceGroup69.INSTANCE.prepare();
        PreferenceGroup70.INSTANCE.prepare();
        PreferenceGroup71.INSTANCE.prepare();
        PreferenceGroup72.INSTANCE.prepare();
        PreferenceGroup73.INSTANCE.prepare();
        PreferenceGroup74.INSTANCE.prepare();
        PreferenceGroup75.INSTANCE.prepare();
        PreferenceGroup76.INSTANCE.prepare();
        PreferenceGroup77.INSTANCE.prepare();
        PreferenceGroup78.INSTANCE.prepare();
        PreferenceGroup79.INSTANCE.prepare();
        PreferenceGroup80.INSTANCE.prepare();
        PreferenceGroup81.INSTANCE.prepare();
        PreferenceGroup82.INSTANCE.prepare();
        PreferenceGroup83.INSTANCE.prepare();
        PreferenceGroup84.INSTANCE.prepare();
        PreferenceGroup85.INSTANCE.prepare();
        PreferenceGroup86.INSTANCE.prepare();
        PreferenceGroup87.INSTANCE.prepare();
        PreferenceGroup88.INSTANCE.prepare();
        PreferenceGroup89.INSTANCE.prepare();
        PreferenceGroup90.INSTANCE.prepare();
        PreferenceGroup91.INSTANCE.prepare();
        PreferenceGroup92.INSTANCE.prepare();
        // Group 93 is the last prepare call. Any group that should take part in start-up needs an
        // entry here and in both later passes.
        PreferenceGroup93.INSTANCE.prepare();
        // Group 1's connect runs only after group 93's prepare. A connect step may therefore use
        // the prepared state of groups listed after it, and reordering these passes into per-group
        // triples would break that.
        PreferenceGroup1.INSTANCE.connect();
        PreferenceGroup2.INSTANCE.connect();
        PreferenceGroup3.INSTANCE.connect();
        PreferenceGroup4.INSTANCE.connect();
        PreferenceGroup5.INSTANCE.connect();
        PreferenceGroup6.INSTANCE.connect();
        PreferenceGroup7.INSTANCE.connect();
        PreferenceGroup8.INSTANCE.connect();
        PreferenceGroup9.INSTANCE.connect();
        PreferenceGroup10.INSTANCE.connect();
        PreferenceGroup11.INSTANCE.connect();
        PreferenceGroup12.INSTANCE.connect();
        PreferenceGroup13.INSTANCE.connect();
        PreferenceGroup14.INSTANCE.connect();
        PreferenceGroup15.INSTANCE.connect();
        PreferenceGroup16.INSTANCE.connect();
        PreferenceGroup17.INSTANCE.connect();
        PreferenceGroup18.INSTANCE.connect();
        PreferenceGroup19.INSTANCE.connect();
        PreferenceGroup20.INSTANCE.connect();
        PreferenceGroup21.INSTANCE.connect();
        PreferenceGroup22.INSTANCE.connect();
        PreferenceGroup23.INSTANCE.connect();
        PreferenceGroup24.INSTANCE.connect();
        PreferenceGroup25.INSTANCE.connect();
        PreferenceGroup26.INSTANCE.connect();
        PreferenceGroup27.INSTANCE.connect();
        PreferenceGroup28.INSTANCE.connect();
        PreferenceGroup29.INSTANCE.connect();
        PreferenceGroup30.INSTANCE.connect();
        PreferenceGroup31.INSTANCE.connect();
        PreferenceGroup32.INSTANCE.connect();
        PreferenceGroup33.INSTANCE.connect();
        PreferenceGroup34.INSTANCE.connect();
        PreferenceGroup35.INSTANCE.connect();
        PreferenceGroup36.INSTANCE.connect();
        PreferenceGroup37.INSTANCE.connect();
        PreferenceGroup38.INSTANCE.connect();
        PreferenceGroup39.INSTANCE.connect();
        PreferenceGroup40.INSTANCE.connect();
        PreferenceGroup41.INSTANCE.connect();
        PreferenceGroup42.INSTANCE.connect();
        PreferenceGroup43.INSTANCE.connect();
        PreferenceGroup44.INSTANCE.connect();
        PreferenceGroup45.INSTANCE.connect();
        PreferenceGroup46.INSTANCE.connect();
        PreferenceGroup47.INSTANCE.connect();
        PreferenceGroup48.INSTANCE.connect();
        PreferenceGroup49.INSTANCE.connect();
        PreferenceGroup50.INSTANCE.connect();
        PreferenceGroup51.INSTANCE.connect();
        PreferenceGroup52.INSTANCE.connect();
        PreferenceGroup53.INSTANCE.connect();
        PreferenceGroup54.INSTANCE.connect();
        PreferenceGroup55.INSTANCE.connect();
        PreferenceGroup56.INSTANCE.connect();
        PreferenceGroup57.INSTANCE.connect();
        PreferenceGroup58.INSTANCE.connect();
        PreferenceGroup59.INSTANCE.connect();
        PreferenceGroup60.INSTANCE.connect();
        PreferenceGroup61.INSTANCE.connect();
        PreferenceGroup62.INSTANCE.connect();
        PreferenceGroup63.INSTANCE.connect();
        PreferenceGroup64.INSTANCE.connect();
        PreferenceGroup65.INSTANCE.connect();
        PreferenceGroup66.INSTANCE.connect();
        PreferenceGroup67.INSTANCE.connect();
        PreferenceGroup68.INSTANCE.connect();
        PreferenceGroup69.INSTANCE.connect();
        PreferenceGroup70.INSTANCE.connect();
        PreferenceGroup71.INSTANCE.connect();
        PreferenceGroup72.INSTANCE.connect();
        PreferenceGroup73.INSTANCE.connect();
        PreferenceGroup74.INSTANCE.connect();
        PreferenceGroup75.INSTANCE.connect();
        PreferenceGroup76.INSTANCE.connect();
        PreferenceGroup77.INSTANCE.connect();
        PreferenceGroup78.INSTANCE.connect();
        PreferenceGroup79.INSTANCE.connect();
        PreferenceGroup80.INSTANCE.connect();
        PreferenceGroup81.INSTANCE.connect();
        PreferenceGroup82.INSTANCE.connect();
        PreferenceGroup83.INSTANCE.connect();
        PreferenceGroup84.INSTANCE.connect();
        PreferenceGroup85.INSTANCE.connect();
        PreferenceGroup86.INSTANCE.connect();
        PreferenceGroup87.INSTANCE.connect();
        PreferenceGroup88.INSTANCE.connect();
        PreferenceGroup89.INSTANCE.connect();
        PreferenceGroup90.INSTANCE.connect();
        PreferenceGroup91.INSTANCE.connect();
        PreferenceGroup92.INSTANCE.connect();
        PreferenceGroup93.INSTANCE.connect();
        // If any prepare or connect call above throws, the exception leaves initialize at that
        // point. None of the activate calls below run, and groups prepared so far stay
        // unactivated.
        PreferenceGroup1.INSTANCE.activate();
        PreferenceGroup2.INSTANCE.activate();
        PreferenceGroup3.INSTANCE.activate();
        PreferenceGroup4.INSTANCE.activate();
        PreferenceGroup5.INSTANCE.activate();
        PreferenceGroup6.INSTANCE.activate();
        PreferenceGroup7.INSTANCE.activate();
        PreferenceGroup8.INSTANCE.activate();
        PreferenceGroup9.INSTANCE.activate();
        PreferenceGroup10.INSTANCE.activate();
        PreferenceGroup11.INSTANCE.activate();
        PreferenceGroup12.INSTANCE.activate();
        PreferenceGroup13.INSTANCE.activate();
        PreferenceGroup14.INSTANCE.activate();
        PreferenceGroup15.INSTANCE.activate();
        PreferenceGroup16.INSTANCE.activate();
        PreferenceGroup17.INSTANCE.activate();
        PreferenceGroup18.INSTANCE.activate();
        PreferenceGroup19.INSTANCE.activate();
        PreferenceGroup20.INSTANCE.activate();
        PreferenceGroup21.INSTANCE.activate();
        PreferenceGroup22.INSTANCE.activate();
        PreferenceGroup23.INSTANCE.activate();
        PreferenceGroup24.INSTANCE.activate();
        PreferenceGroup25.INSTANCE.activate();
        PreferenceGroup26.INSTANCE.activate();
        PreferenceGroup27.INSTANCE.activate();
        PreferenceGroup28.INSTANCE.activate();
        PreferenceGroup29.INSTANCE.activate();
        PreferenceGroup30.INSTANCE.activate();
        PreferenceGroup31.INSTANCE.activate();
        PreferenceGroup32.INSTANCE.activate();
        PreferenceGroup33.INSTANCE.activate();
        PreferenceGroup34.INSTANCE.activate();
        PreferenceGroup35.INSTANCE.activate();
        PreferenceGroup36.INSTANCE.activate();
        PreferenceGroup37.INSTANCE.activate();
        PreferenceGroup38.INSTANCE.activate();
        PreferenceGroup39.INSTANCE.activate();
        PreferenceGroup40.INSTANCE.activate();
        PreferenceGroup41.INSTANCE.activate();
        PreferenceGroup42.INSTANCE.activate();
        PreferenceGroup43.INSTANCE.activate();
        PreferenceGroup44.INSTANCE.activate();
        PreferenceGroup45.INSTANCE.activate();
        PreferenceGroup46.INSTANCE.activate();
        PreferenceGroup47.INSTANCE.activate();
        PreferenceGroup48.INSTANCE.activate();
        PreferenceGroup49.INSTANCE.activate();
        PreferenceGroup50.INSTANCE.activate();
        PreferenceGroup51.INSTANCE.activate();
        PreferenceGroup52.INSTANCE.activate();
        PreferenceGroup53.INSTANCE.activate();
        PreferenceGroup54.INSTANCE.activate();
        PreferenceGroup55.INSTANCE.activate();
        PreferenceGroup56.INSTANCE.activate();
        PreferenceGroup57.INSTANCE.activate();
        PreferenceGroup58.INSTANCE.activate();
        PreferenceGroup59.INSTANCE.activate();
        PreferenceGroup60.INSTANCE.activate();
        PreferenceGroup61.INSTANCE.activate();
        PreferenceGroup62.INSTANCE.activate();
        PreferenceGroup63.INSTANCE.activate();
        PreferenceGroup64.INSTANCE.activate();
        PreferenceGroup65.INSTANCE.activate();
        PreferenceGroup66.INSTANCE.activate();
        PreferenceGroup67.INSTANCE.activate();
        PreferenceGroup68.INSTANCE.activate();
        PreferenceGroup69.INSTANCE.activate();
        PreferenceGroup70.INSTANCE.activate();
        PreferenceGroup71.INSTANCE.activate();
        PreferenceGroup72.INSTANCE.activate();
        PreferenceGroup73.INSTANCE.activate();
        PreferenceGroup74.INSTANCE.activate();
        PreferenceGroup75.INSTANCE.activate();
        PreferenceGroup76.INSTANCE.activate();
        PreferenceGroup77.INSTANCE.activate();
        PreferenceGroup78.INSTANCE.activate();
        PreferenceGroup79.INSTANCE.activate();
        PreferenceGroup80.INSTANCE.activate();
        PreferenceGroup81.INSTANCE.activate();
        PreferenceGroup82.INSTANCE.activate();
        PreferenceGroup83.INSTANCE.activate();
        PreferenceGroup84.INSTANCE.activate();
        PreferenceGroup85.INSTANCE.activate();
        PreferenceGroup86.INSTANCE.activate();
        PreferenceGroup87.INSTANCE.activate();
        PreferenceGroup88.INSTANCE.activate();
        PreferenceGroup89.INSTANCE.activate();
        PreferenceGroup90.INSTANCE.activate();
        PreferenceGroup91.INSTANCE.activate();
        PreferenceGroup92.INSTANCE.activate();
        // Group 93 activates last, and then initialize returns. This class keeps no flag marking
        // the passes as finished, and install never calls initialize a second time for a registry
        // that already holds the name.
        PreferenceGroup93.INSTANCE.activate();
    }
}
