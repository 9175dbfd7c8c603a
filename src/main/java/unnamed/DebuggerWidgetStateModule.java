/*
 * Registers the debugger_widget_state library, which holds the widget state binding, at most once
 * per registry. register adds the library to the registry before calling initWidgets. initWidgets
 * adds a dependency on the root container and then runs initWidgets, setup and refresh on the
 * binding, in that order.
 */
package unnamed;

public class DebuggerWidgetStateModule extends Library
{

    private DebuggerWidgetStateModule()
    {
        super("debugger_widget_state");
        // Only the first constructed instance is stored in the static field.
        if (instance == null) {
            instance = this;
        }
        addWidget(WidgetStateBinding.instance);
    }

    private void initWidgets()
    {
        addDependency(getRegistry().getRootContainer());
        WidgetStateBinding.instance.initWidgets();
        WidgetStateBinding.instance.setup();
        WidgetStateBinding.instance.refresh();
    }

    public static void register(ClassRegistry registry)
    {
        assert isEnabled(registry != null);
        // A second call finds the existing document and does nothing.
        if (registry.findDocument("debugger_widget_state") == null) {
            DebuggerWidgetStateModule doc = new DebuggerWidgetStateModule();
            registry.registerDocument(doc);
            doc.initWidgets();
        }
    }

    public static boolean isEnabled(boolean enabled)
    {
        return module.check("ramona-code-gen", Severity.MAJOR, enabled, "");
    }

    private static final ModuleKey key = new ModuleKey("debugger_widget_state");
    private static final Module module = key.getModule();

    private static DebuggerWidgetStateModule instance;

};
