/*
 * Starts the program, then serves as the one shared place for program-wide objects. start must run
 * first: it fills a registry with the core library, the built-in libraries and the preferences,
 * installs the localization key checker, prepares the widget types, builds a widget registry that
 * falls back to the first, resolves widget references once, and only then stores the instance that
 * getInstance returns. Most fields are made with the instance and handed out by getters; the
 * active page, active window and last error change later. The selection kinds, models and session
 * are static, so every start shares them.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.flt.prefs.ApplicationPreferences;
import com.drarovan.flt.prefs.AudioBus;
import com.drarovan.flt.prefs.ControllerEntry;
import com.drarovan.flt.prefs.FloatPreferences;
import com.drarovan.flt.prefs.WindowLayoutStore;
import java.awt.EventQueue;
import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.AbstractTypedItem;
import unnamed.AbstractWidgetType;
import unnamed.AppWindow;
import unnamed.BooleanSetting;
import unnamed.BrowserContext;
import unnamed.ChannelMappingDescriptor;
import unnamed.ClassDefinition;
import unnamed.ClassRegistry;
import unnamed.ControlSettings;
import unnamed.Commands;
import unnamed.Debug;
import unnamed.Labels;
import unnamed.ControllerInitializer;
import unnamed.ControllerBank;
import unnamed.ControllerRegistry;
import unnamed.DebugWidgetsModule;
import unnamed.DebuggerWidgetStateModule;
import unnamed.DesktopEditorWidgetType;
import unnamed.DisplayPanelWidgetType;
import unnamed.EffectChannelSendsWidgetType;
import unnamed.FloatCommonAtoms;
import unnamed.FloatLibrary;
import unnamed.HybridTrackStructure;
import unnamed.Library;
import unnamed.SceneFileResultType;
import unnamed.KeyCheckerFactory;
import unnamed.LocalizationKeyChecker;
import unnamed.ResourceRoot;
import unnamed.DocumentPage;
import unnamed.Displays;
import unnamed.Page;
import unnamed.PartScreenDeviceChainWidgetType;
import unnamed.PartScreenDeviceWidgetType;
import unnamed.PageList;
import unnamed.PageTracker;
import unnamed.SelectionKinds;
import unnamed.SelectionModels;
import unnamed.Session;
import unnamed.SourceSelectorWidgetType;
import unnamed.StatusBar;
import unnamed.TestGroup;
import unnamed.TestRunService;
import unnamed.WindowDescription;
import unnamed.WindowEvents;
import unnamed.WindowSetup;
import unnamed.Workspace;

/**
 * The program's start: builds the class registry with the built-in libraries and opens the main
 * windows. The one instance holds what the whole program shares.
 */
public class Application {
    /**
     * Null until start stores a new object; each later start replaces it, and getInstance called
     * before that assignment returns the previous value.
     */
    private static Application instance;
    /**
     * Built with List.of, so it cannot be changed, and getTagSuggestions hands out this same list.
     */
    private static final List<String> TAG_SUGGESTIONS = List.of("acoustic", "ambient", "bass", "bright", "dark", "drums",
        "keys", "lead", "pad", "percussion", "pluck", "synth", "vocal");
    // The selections are program-wide singletons, so the kinds they are built on are made once.
    private static final SelectionKinds selectionKinds = new SelectionKinds();
    private static final SelectionModels selectionModels = new SelectionModels();
    /**
     * Made from the two static selection objects, so it is shared by every start as well.
     */
    private static final Session session = new Session(selectionKinds, selectionModels);
    /** One channel class, which the widget types' resolved references keep across starts. */
    private static final ClassDefinition CHANNEL = new ClassDefinition("channel", 0);
    /**
     * Static, so once set by the first successful start, later starts skip resolution even though
     * they build a new widget registry.
     */
    private static boolean referencesResolved;

    /**
     * The document classes; filled before the constructor runs and used as the fallback of
     * widgetRegistry.
     */
    private final ClassRegistry registry;
    private final ClassRegistry widgetRegistry;
    private final WindowEvents windowEvents = new WindowEvents();
    private final Displays displays = new Displays();
    private final WindowLayoutStore windowLayoutStore = new WindowLayoutStore();
    private final PageList openPages = new PageList();
    private final StatusBar statusBar = new StatusBar();
    private final PageTracker pageTracker = new PageTracker();
    private final Commands commands = new Commands();
    /** Runs the program's tests, which are handed to its root group. */
    private final TestRunService testRunService = new TestRunService(new TestGroup("All Tests"));
    /**
     * Display and performance switches with their start values; each instance makes its own, so a
     * new start begins from these defaults.
     */
    private final BooleanSetting highlightRepaintAreas = new BooleanSetting(false);
    private final BooleanSetting highlightDoubleBufferRepaintAreas = new BooleanSetting(false);
    private final BooleanSetting showLayeredDrawing = new BooleanSetting(false);
    private final BooleanSetting optimizeBackgroundPainting = new BooleanSetting(true);
    private final BooleanSetting doubleBufferingEnabled = new BooleanSetting(true);
    private final BooleanSetting layoutPerformanceMonitor = new BooleanSetting(false);
    private final BooleanSetting paintPerformanceMonitor = new BooleanSetting(false);
    private final BooleanSetting endPaintPerformanceMonitor = new BooleanSetting(false);
    private final BooleanSetting paintIntervalMonitor = new BooleanSetting(false);
    private final BooleanSetting processEventTimeMonitor = new BooleanSetting(false);
    /**
     * Keyed by control surface id and filled only by getControlSettings.
     */
    private final Map<String, ControlSettings> controlSettings = new HashMap<>();
    /**
     * Points at the "packages" folder inside the home folder named by the user.home property, read
     * when the instance is made.
     */
    private final BrowserContext browserContext =
        new BrowserContext(new File(System.getProperty("user.home"), "packages"));
    private Page activePage;
    private AppWindow activeWindow;
    private String lastError;
    private final ApplicationPreferences preferences = new ApplicationPreferences();
    private final ControllerRegistry controllerRegistry = new ControllerRegistry();
    private final Workspace workspace = new Workspace();
    /**
     * Starts with "Bus 1" and "Bus 2", copied into an ArrayList so that addBus can append.
     */
    private final List<AudioBus> busses = new ArrayList<>(List.of(new AudioBus("Bus 1"), new AudioBus("Bus 2")));

    /**
     * Stores only the two registries; it does not set the static instance, which start does after
     * calling it.
     */
    Application(final ClassRegistry registry, final ClassRegistry widgetRegistry) {
        this.registry = registry;
        this.widgetRegistry = widgetRegistry;
    }

    /**
     * Order matters: the core library goes in before the other libraries, and the widget registry
     * gets its fallback before the resolving loop runs. Every call builds new registries and a new
     * instance, replacing the one getInstance returns.
     */
    public static Application start() {
        final ClassRegistry registry = new ClassRegistry();
        registerCore(registry);
        FloatCommonAtoms.register(registry);
        FloatLibrary.register(registry);
        FloatPreferences.install(registry);
        DebugWidgetsModule.register(registry);
        DebuggerWidgetStateModule.register(registry);
        // Installs a checker over the localization folder for the JVM's default locale;
        // resourceFolder makes start fail if that folder cannot be found.
        KeyCheckerFactory.setInstance(new LocalizationKeyChecker(
            new ResourceRoot(resourceFolder("/localization")), Locale.getDefault()));
        // These reach static singletons, so a second start runs them again on the same objects.
        DisplayPanelWidgetType.INSTANCE.registerParameters();
        SourceSelectorWidgetType.INSTANCE.registerSelf();
        DesktopEditorWidgetType.INSTANCE.register();
        PartScreenDeviceWidgetType.instance.initialize();
        PartScreenDeviceChainWidgetType.instance.initialize();
        EffectChannelSendsWidgetType.INSTANCE.initParameters();
        ChannelMappingDescriptor.INSTANCE.registerProperties();
        // The widget types have their own registry, whose references by name (as
        // "float_core.channel") resolve through its fallback, the registry of the document classes.
        final ClassRegistry widgetRegistry = new ClassRegistry();
        widgetRegistry.registerDocument(AbstractWidgetType.REGISTRY);
        widgetRegistry.addFallbackRegistry(registry);
        // The types are made once per program, so their references are resolved once.
        if (!referencesResolved) {
            // resolveReferences runs once for each property of each class the widget registry
            // lists.
            for (final ClassDefinition type : widgetRegistry.getAllClasses()) {
                type.getProperties().forEach(AbstractTypedItem::resolveReferences);
            }
            // Set only after the loop ends; if a resolution throws, the flag stays false and the
            // next start tries again.
            referencesResolved = true;
        }
        // Stored before initializeAll runs, so getInstance already returns the new object during
        // that call.
        instance = new Application(registry, widgetRegistry);
        ControllerInitializer.initializeAll();
        return instance;
    }

    /**
     * Class.getResource returns null for a missing name, which makes toURI throw a
     * NullPointerException; a resource inside a jar has a non-file URI, which the File constructor
     * rejects with IllegalArgumentException, so only a folder on disk works. A malformed URI
     * becomes an IllegalStateException.
     */
    private static File resourceFolder(final String name) {
        try {
            return new File(Application.class.getResource(name).toURI());
        } catch (final URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Application getInstance() {
        return instance;
    }

    /**
     * Registers "float_core" with the document types, before the libraries that depend on it.
     */
    private static void registerCore(final ClassRegistry registry) {
        final Library core = new Library("float_core");
        core.addClass(HybridTrackStructure.INSTANCE);
        core.addClass(SceneFileResultType.INSTANCE);
        // The same static CHANNEL object goes into every new core library, one per start.
        core.addClass(CHANNEL);
        registry.registerDocument(core);
        // The library is registered before the two types finish their definitions, each type
        // keeping its two-step order: defineFields then finishDefinition, setup then finishSetup.
        HybridTrackStructure.INSTANCE.defineFields();
        HybridTrackStructure.INSTANCE.finishDefinition();
        SceneFileResultType.INSTANCE.setup();
        SceneFileResultType.INSTANCE.finishSetup();
    }

    public ClassRegistry getRegistry() {
        return registry;
    }

    /** The registry of the widget types. */
    public ClassRegistry getWidgetRegistry() {
        return widgetRegistry;
    }

    /**
     * @return The settings of the control surface with the given id, made on first use.
     */
    public ControlSettings getControlSettings(final String id) {
        // computeIfAbsent calls ControlSettings.create with the id only when no entry exists, so
        // every later call with that id returns the same object.
        return controlSettings.computeIfAbsent(id, ControlSettings::create);
    }

    public BrowserContext getBrowserContext() {
        return browserContext;
    }

    public SelectionKinds getSelectionKinds() {
        return selectionKinds;
    }

    public SelectionModels getSelectionModels() {
        return selectionModels;
    }

    public Session getSession() {
        return session;
    }

    public Commands getCommands() {
        return commands;
    }

    public TestRunService getTestRunService() {
        return testRunService;
    }

    public WindowEvents getWindowEvents() {
        return windowEvents;
    }

    public Displays getDisplays() {
        return displays;
    }

    public WindowLayoutStore getWindowLayoutStore() {
        return windowLayoutStore;
    }

    public PageList getOpenPages() {
        return openPages;
    }

    public DocumentPage findPage(final ProjectDocument document) {
        // Compares documents by identity, not equals, and returns the first open page that shows
        // this exact object, or null when none does.
        return openPages.stream().filter(p -> p.getDocument() == document).findFirst().orElse(null);
    }

    public Page getActivePage() {
        return activePage;
    }

    /**
     * Only stores the page; unlike setActiveWindow, it fires no event.
     */
    public void setActivePage(final Page page) {
        activePage = page;
    }

    public StatusBar getStatusBar() {
        return statusBar;
    }

    public PageTracker getPageTracker() {
        return pageTracker;
    }

    public AppWindow getActiveWindow() {
        return activeWindow;
    }

    /** Tells the window listeners. */
    public void setActiveWindow(final AppWindow window) {
        // The field is set before the event fires, so listeners that call getActiveWindow already
        // see the new window.
        activeWindow = window;
        windowEvents.fireActivated(window);
    }

    /** Shows the error text of the key, with each argument on a line of its own, to the user. */
    public void showError(final Object owner, final String key, final Object[] args) {
        // Starts from Labels.get(key) and appends each argument after a line break through its
        // toString, a null argument becoming "null". Example: a label "Failed" with the arguments
        // "a.wav" and 3 gives "Failed\na.wav\n3". An empty array gives the label alone, and a null
        // array throws NullPointerException in the loop. The text is kept for getLastError and
        // passed to Debug.LOG.warning.
        final StringBuilder text = new StringBuilder(Labels.get(key));
        for (final Object arg : args) {
            text.append('\n').append(arg);
        }
        lastError = text.toString();
        Debug.LOG.warning(lastError);
    }

    /** The text of the last error shown; null before the first. */
    public String getLastError() {
        return lastError;
    }

    public ApplicationPreferences getPreferences() {
        return preferences;
    }

    /** The audio interface's busses; with enabledOnly, the enabled ones. */
    public List<AudioBus> getBusses(final boolean enabledOnly) {
        // Filters anew on each call and returns an unmodifiable list from Stream.toList, so a list
        // already handed out does not grow with addBus.
        return busses.stream().filter(b -> !enabledOnly || b.isEnabled()).toList();
    }

    /** Adds a bus to the audio interface. */
    public AudioBus addBus() {
        // The name follows the count: with the two starting busses, the new one is "Bus 3".
        final AudioBus bus = new AudioBus("Bus " + (busses.size() + 1));
        busses.add(bus);
        return bus;
    }

    /** Sets up a new controller, offering one note source. */
    public ControllerEntry addController() {
        // Named by count: with two controllers already listed, the new one is "Controller 3", with
        // "Notes" as its second argument; it is appended to the list the preferences return.
        final List<ControllerEntry> controllers = preferences.getControllerSettings().getControllers();
        final ControllerEntry controller = new ControllerEntry("Controller " + (controllers.size() + 1), "Notes");
        controllers.add(controller);
        return controller;
    }

    /** Whether menus offer the commands for testing plug-ins; set with the system property flt.test. */
    public boolean isTestMenuEnabled() {
        // Boolean.getBoolean reads the property on each call and is true only for the text "true"
        // in any case; a missing property gives false.
        return Boolean.getBoolean("flt.test");
    }

    /** Whether menus offer debugging commands; set with the system property flt.debug. */
    public boolean isDebugEnabled() {
        // Read on every call, by the same rule as isTestMenuEnabled.
        return Boolean.getBoolean("flt.debug");
    }

    /** The document as a holder of device chains. */
    public Document forDocument(final Document document) {
        // Returns the same object it is given, without conversion or check.
        return document;
    }

    /** The hardware controllers the program knows. */
    public ControllerRegistry getControllerRegistry() {
        return controllerRegistry;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    /** The tags offered while typing tags. */
    public List<String> getTagSuggestions() {
        return TAG_SUGGESTIONS;
    }

    public boolean isEventDispatchThread() {
        return EventQueue.isDispatchThread();
    }

    public void runAtEndOfCurrentEvent(final Runnable task) {
        // invokeLater queues the task behind the events already waiting and returns at once, so
        // the task later runs on the dispatch thread; it may be called from any thread.
        EventQueue.invokeLater(task);
    }

    public BooleanSetting getHighlightRepaintAreas() {
        return highlightRepaintAreas;
    }

    public BooleanSetting getHighlightDoubleBufferRepaintAreas() {
        return highlightDoubleBufferRepaintAreas;
    }

    public BooleanSetting getShowLayeredDrawing() {
        return showLayeredDrawing;
    }

    public BooleanSetting getOptimizeBackgroundPainting() {
        return optimizeBackgroundPainting;
    }

    public BooleanSetting getDoubleBufferingEnabled() {
        return doubleBufferingEnabled;
    }

    public BooleanSetting getLayoutPerformanceMonitor() {
        return layoutPerformanceMonitor;
    }

    public BooleanSetting getPaintPerformanceMonitor() {
        return paintPerformanceMonitor;
    }

    public BooleanSetting getEndPaintPerformanceMonitor() {
        return endPaintPerformanceMonitor;
    }

    public BooleanSetting getPaintIntervalMonitor() {
        return paintIntervalMonitor;
    }

    public BooleanSetting getProcessEventTimeMonitor() {
        return processEventTimeMonitor;
    }

    /** Opens the main window group, with one window; without a display it stays off screen. */
    public static void main(final String[] args) {
        final Application application = start();
        // The counts come from the document registry only, not from the widget registry.
        System.out.println("Registered " + application.getRegistry().getAllDocuments().size() + " libraries, "
            + application.getRegistry().getAllClasses().size() + " classes");
        // Runs after start, so the instance and its registries exist when the window group is
        // made; the group is named "main" and holds one window description.
        ControllerBank.create(new WindowSetup("main", List.of(new WindowDescription("flt", 1280, 800)))).selectFirst(true);
    }
}
