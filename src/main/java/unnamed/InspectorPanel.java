/*
 * Abstract base for a widget debugger. It holds the selected widget, a pick setting that starts
 * off, and the column settings. Subclasses call initBase, set the settings and then call
 * completeInit. isInitialized needs both completeInit and non-null settings, whichever comes
 * first.
 */
package unnamed;

/**
 * The base of the widget debugger, set up by initBase and completeInit: the widget it shows, and
 * whether clicks in the debugged window pick widgets.
 */
public abstract class InspectorPanel extends Widget {
    /** The widget shown, or null. */
    protected Widget selectedWidget;
    private final BooleanSetting pickEnabled = new BooleanSetting(false);
    private DebuggerColumnSettings settings;
    private boolean initialized;

    protected void initBase() {
        // Calling initBase again marks the panel as not set up until completeInit runs again; the
        // column settings are kept.
        initialized = false;
        selectedWidget = null;
    }

    protected void completeInit() {
        initialized = true;
    }

    /** Whether set up, with its column settings. */
    public boolean isInitialized() {
        return initialized && settings != null;
    }

    protected void setSettings(final DebuggerColumnSettings settings) {
        this.settings = settings;
    }

    public BooleanSetting getPickEnabled() {
        return pickEnabled;
    }

    public void setPanelStyle(final Style style) {
        setStyle(style);
    }

    /** The column shows while the setting is on, and hiding or showing it sets the setting. */
    protected void bindVisibility(final BooleanSetting visibility, final BooleanSetting setting) {
        // Binds the two settings both ways, so changing either one updates the other.
        bind(visibility, setting);
    }

    /** The entries the widget itself puts in a right-click menu. */
    protected void addWidgetMenuItems(final Widget widget, final ContextMenu menu) {
        widget.fillContextMenu(menu);
    }

    public void onSelectionChanged(final Widget selected) {
        // Only stores the widget; nothing is repainted here.
        selectedWidget = selected;
    }
}
