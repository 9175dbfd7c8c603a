/*
 * Registers the debug widgets library at most once per registry. register first registers the
 * class registrar and the widget state library, then constructs this library, registers it, and
 * only then calls initWidgets. Initialization makes three passes over the seven widget singletons:
 * initWidgets on all of them, then setup on all, then refresh on all.
 */
package unnamed;

public class DebugWidgetsModule extends Library
{

    private DebugWidgetsModule()
    {
        super("debug_widgets");
        // Only the first instance constructed is recorded, and later constructions leave the
        // static field unchanged.
        if (instance == null) {
            instance = this;
        }
        addWidget(ClassWidget.instance);
        addWidget(ObjectWidget.instance);
        addWidget(StatsWidget.instance);
        addWidget(TreeWidget.instance);
        addWidget(HashWidget.instance);
        addWidget(CountWidget.instance);
        addWidget(PerDisplayWidget.instance);
    }

    private void initWidgets()
    {
        // Both lookups go through the registry, where register has already placed this library and
        // debugger_widget_state before it calls this method.
        addDependency(getRegistry().findDocument("base_widgets"));
        addDependency(getRegistry().findDocument("debugger_widget_state"));
        ClassWidget.instance.initWidgets();
        ObjectWidget.instance.initWidgets();
        StatsWidget.instance.initWidgets();
        TreeWidget.instance.initWidgets();
        HashWidget.instance.initWidgets();
        CountWidget.instance.initWidgets();
        PerDisplayWidget.instance.initWidgets();

        ClassWidget.instance.setup();
        ObjectWidget.instance.setup();
        StatsWidget.instance.setup();
        TreeWidget.instance.setup();
        HashWidget.instance.setup();
        CountWidget.instance.setup();
        PerDisplayWidget.instance.setup();

        ClassWidget.instance.refresh();
        ObjectWidget.instance.refresh();
        StatsWidget.instance.refresh();
        TreeWidget.instance.refresh();
        HashWidget.instance.refresh();
        CountWidget.instance.refresh();
        PerDisplayWidget.instance.refresh();
    }

    public static void register(ClassRegistry registry)
    {
        // isEnabled is evaluated only when assertions are on, and it receives the result of the
        // non-null test.
        assert isEnabled(registry != null);
        // Once a document named debug_widgets exists, repeated calls do nothing.
        if (registry.findDocument("debug_widgets") == null) {
            ClassRegistrar.register(registry);
            DebuggerWidgetStateModule.register(registry);
            DebugWidgetsModule doc = new DebugWidgetsModule();
            registry.registerDocument(doc);
            doc.initWidgets();
        }
    }

    public static boolean isEnabled(boolean enabled)
    {
        return module.check("ramona-code-gen", Severity.MAJOR, enabled, "");
    }

    private static final ModuleKey key = new DebugWidgetsKey("debug_widgets");
    private static final Module module = key.getModule();

    private static DebugWidgetsModule instance;

};
