/*
 * Shows a device chain and handles user actions on it. initialize binds the view context and
 * attaches to the chain found through it, and onBind and refreshBinding swap that chain when the
 * context changes. Drags carrying device payloads become insertion previews: their bounds are
 * repainted through invalidate and paintContent draws them, while drops go to a chain insertion
 * handler. The context menu offers device items, panel toggles, preset saving for loaded plug-ins,
 * and testing and debug entries when the application enables them. Subclasses supply the layout,
 * orientation, device boxes and insertion geometry.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongRect;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.device.BuiltinDeviceId;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.device.NumericPluginId;
import com.drarovan.flt.device.StringPluginId;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DevicePayload;
import com.drarovan.flt.document.core.iface.clipboard.modulator.ModulatorGridInsertionPoint;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.ToggleValue;
import com.drarovan.windowing_system.FileDialog;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Root view for a chain of devices. Takes care of the drawing of and access to the device boxes.
 */
public abstract class PluginDeviceView extends DeviceViewBase
    implements DeviceViewListener, DropHandler, PointerHandler {

    /**
     * Registered when the class loads; initialize binds this command to onDoubleClick, which shows
     * the focused device's editor.
     */
    public final static Command TOGGLE_PLUGIN_WINDOW = new Command("toggle_plugin_device_window", false).register();
    public final static Command TOGGLE_PRIMARY_WINDOW = new Command("toggle_primary_device_window", false).register();

    private final static UUID PLUGIN_DEVICE_UUID = UUID.fromString("5024be2e-65d6-4d40-bbfe-8b2ea993c445");
    private final static UUID PRIMARY_DEVICE_UUID = UUID.fromString("a0913b7f-096b-4ac9-bddd-33c775314b42");

    /**
     * Kept as fields so that the same instances added in bindDeviceChain can be removed again in
     * unbindDeviceChain.
     */
    private final ValueListener chainListener = new ChainListener(this);
    private final ListListener modulatorListener = new ModulatorListener(this);

    /**
     * The bound chain. It is null between unbindDeviceChain and the next bindDeviceChain, which
     * asserts that it is null before binding.
     */
    DeviceChain deviceChain;
    /**
     * Preview for the current drag, or null; setDropPreview replaces it and paintContent draws it.
     */
    private InsertionPreview insertionPoint;

    protected PluginDeviceView() {
    }

    @Override
    protected abstract Bounds getContentBounds();

    @Override
    protected abstract Bounds getHeaderBounds();

    @Override
    protected abstract Bounds getFooterBounds();

    @Override
    protected abstract void refreshLayout();

    /**
     * Binds the context first, then attaches to the chain found through that same context, so the
     * plug-in actions registered afterwards act on that chain's selected or focused device.
     */
    protected final void initialize(final ViewContext bindings, final int index) {
        super.initBase();
        assert Assertions.check(bindings != null);

        bind(bindings);
        bindDeviceChain(bindings);

        addAction(ActionBinding.create(Commands.OPEN_WINDOW, new WindowOpener(this)));
        addAction(ActionBinding.create(TOGGLE_PLUGIN_WINDOW, this::onDoubleClick));
        final EnabledState pluginProp = bindings.getHost().getPreferences().getEnabledState();
        // Registered with the host preferences' enabled state as its condition, unlike the other
        // actions.
        addAction(ActionBinding.createWhen(PluginCommands.OPEN_PLUGIN_WINDOW, this::openPluginWindow, pluginProp));
        addAction(ActionBinding.create(PluginCommands.FOCUS_PLUGIN_WINDOW, this::focusPluginWindow));
    }

    /**
     * Opens the selected device's window; with no selection nothing happens.
     */
    private void openPluginWindow() {
        final Device device = getDeviceChain().selectedDeviceProperty().getValue();
        if (device != null) {
            device.openWindow();
        }
    }

    /**
     * Asks the selected device to focus its window. A missing chain is tolerated when assertions
     * are off.
     */
    private void focusPluginWindow() {
        final DeviceChain chain = getDeviceChain();
        assert Assertions.check(chain != null);
        if (chain == null) {
            return;
        }
        final Device device = chain.selectedDeviceProperty().getValue();
        if (device != null) {
            device.focusWindow(true);
        }
    }

    @Override
    public void collectDisplayTypes(final List displayTypes) {
        // The orientation tag comes before the base's types: HORIZONTAL for horizontal layouts,
        // VERTICAL otherwise.
        displayTypes.add(getLayoutMode().isHorizontal() ? LayoutTag.HORIZONTAL : LayoutTag.VERTICAL);
        super.collectDisplayTypes(displayTypes);
    }

    /**
     * Cleans up the box shown for a device; null devices and devices without a box are ignored.
     */
    private void cleanupFor(final Device device) {
        if (device == null) {
            return;
        }
        final DeviceBox deviceView = getDeviceView(device);
        if (deviceView == null) {
            return;
        }
        deviceView.cleanup();
    }

    @Override
    public MouseTarget createDropTarget(final double x, final double y, final KeyModifiers event,
        final DoubleRectangle drawRect, final int dropZone) {
        // Only a point outside every slot becomes a drop target for the whole view; a point over a
        // slot keeps the base behaviour.
        final SlotView slot = (SlotView) ViewGeometry.findAt(this, x, y, SlotView.class);
        if (slot == null) {
            return new DropTargetView(this);
        }
        return super.createDropTarget(x, y, event, drawRect, dropZone);
    }

    @Override
    protected boolean allowsDrops() {
        return true;
    }

    /**
     * Adds a testing submenu for plug-in devices when the test menu is enabled, and an id-copy
     * item when debug is enabled. Each testing item sends a named command string to the plug-in
     * instance.
     */
    private void addDebugMenu(final ContextMenu menuBuilder, final double x, final double y, final KeyModifiers event,
        final Device device) {
        menuBuilder.addSeparator();

        if (Application.getInstance().isTestMenuEnabled()) {
            if (device instanceof PluginDevice) {
                final PluginDevice nativeDevice = (PluginDevice) device;
                final PluginInstance plugin = nativeDevice.getPlugin();

                menuBuilder.addSeparator();

                final ContextMenu testingMenu = ContextMenu.create(this);
                testingMenu.addItem("Simulate main thread crash", () -> plugin.sendCommand("simulate-crash"));
                testingMenu.addItem("Simulate audio crash", () -> plugin.sendCommand("simulate-audio-crash"));
                testingMenu.addItem("Simulate main thread hang", () -> plugin.sendCommand("simulate-hang"));
                testingMenu.addItem("Simulate audio hang", () -> plugin.sendCommand("simulate-audio-hang"));

                // The modal dialog entry is only added where the platform supports modal dialogs.
                if (Platform.supportsModalDialogs()) {
                    testingMenu.addItem("Show modal dialog", () -> plugin.sendCommand("show-modal-dialog"));
                }

                testingMenu.addSeparator();

                testingMenu.addItem("Simulate mixer control (pan follows volume)",
                    () -> plugin.sendCommand("simulate-mixer-control"));

                testingMenu.addItem("Simulate parameter values changed",
                    () -> plugin.sendCommand("simulate-parameter-values-changed"));

                testingMenu.addItem("Simulate parameter list changed",
                    () -> plugin.sendCommand("simulate-parameter-list-changed"));

                testingMenu.addItem("Reverse parameters",
                    () -> plugin.sendCommand("reverse-parameters"));

                testingMenu.addItem("Simulate delete first param",
                    () -> plugin.sendCommand("simulate-delete-first-param"));

                testingMenu.addItem("Simulate re-add first param",
                    () -> plugin.sendCommand("simulate-re-add-first-param"));

                testingMenu.addItem("Enable tracing",
                    () -> plugin.sendCommand("enable-tracing"));

                testingMenu.addItem("Disable tracing",
                    () -> plugin.sendCommand("disable-tracing"));

                testingMenu.addItem("Simulate missing begin / end edit",
                    () -> plugin.sendCommand("simulate-missing-begin-end-edit"));

                testingMenu.addItem("Show first parameter's context menu",
                    () -> plugin.sendCommand("show-first-param-context-menu"));

                testingMenu.addItem("Simulate invoke first item in first parameter's context menu",
                    () -> plugin.sendCommand("invoke-first-item-in-first-param-context-menu"));

                testingMenu.addItem("Simulate remote controls for all params 8",
                    () -> plugin.sendCommand("simulate-remote-controls-for-all-params8"));

                testingMenu.addItem("Simulate remote controls for all params 4",
                    () -> plugin.sendCommand("simulate-remote-controls-for-all-params4"));

                testingMenu.addItem("Select first remote controls page",
                    () -> plugin.sendCommand("simulate-select-first-remote-controls-page"));

                menuBuilder.addSubmenu("Testing", testingMenu);
            }
        }

        if (Application.getInstance().isDebugEnabled()) {
            menuBuilder.addSeparator();
            // Copies the id in its plainest text form: the inner id of built-in devices, the
            // number of numeric plug-in ids, the string of string plug-in ids, and otherwise the
            // id's own toString.
            menuBuilder.addItem("Copy Device Id to Clipboard", () -> {
                final DeviceId deviceId = device.getDeviceId();

                String str;
                if (deviceId instanceof BuiltinDeviceId) {
                    BuiltinDeviceId builtinId = (BuiltinDeviceId) deviceId;
                    str = builtinId.getId().toString();
                } else if (deviceId instanceof NumericPluginId) {
                    NumericPluginId numericId = (NumericPluginId) deviceId;
                    str = String.valueOf(numericId.getNumber());
                } else if (deviceId instanceof StringPluginId) {
                    StringPluginId stringId = (StringPluginId) deviceId;
                    str = stringId.getValue();
                } else {
                    str = deviceId.toString();
                }
                com.drarovan.windowing_system.Clipboard.setText(str);
            });
        }

        menuBuilder.addSeparator();
    }

    /**
     * Asks for a save location in the given format; the preset is saved only if the dialog closes
     * with a file chosen.
     */
    private void saveNativePreset(final PluginInstance plugin, final PresetFormat format) {
        final FileDialog fileDialog = createFileDialog();
        fileDialog.setTitle("Save " + format.getName());
        fileDialog.setSaveMode(true);
        fileDialog.setFormat(format);
        fileDialog.setOnClose(dialogEvent -> {

            File outputFile = fileDialog.getSelectedFile();
            if (outputFile != null) {
                // A name the format does not accept gets the format's extension appended in the
                // same folder, e.g. "Lead" with extension "xyz" becomes Lead.xyz.
                final boolean containsExtension = format.accepts(outputFile);
                if (!containsExtension) {
                    final String name = outputFile.getName();
                    outputFile = new File(outputFile.getParentFile(), name + "." + format.getExtension());
                }

                // The outcome is reported only through PresetSaveCallback, which logs it.
                plugin.savePreset(outputFile, new PresetSaveCallback(this));
            }
        });
        fileDialog.show();
    }

    @Override
    protected void buildContextMenu(final ContextMenu menuBuilder, final double x, final double y,
        final KeyModifiers event) {
        // Device items come before the base menu. The editing section after it is added only when
        // the selected device is still in the chain.
        final Device device = getDeviceChain().selectedDeviceProperty().getValue();
        if (device != null) {
            menuBuilder.addItems(device.getContextMenuItems());
            menuBuilder.addToggle("Active", device.activeState());

            menuBuilder.addSeparator();
            menuBuilder.addItems(menuItemsFor(MenuSection.DEFAULT));
            menuBuilder.addSeparator();

            // Grid devices add their modulator grid's menu when the implementation has a grid.
            if (device instanceof GridDevice) {
                final ModularDevice modularDevice = (ModularDevice) device.getImplementation();
                final ModulatorGrid grid = modularDevice.getGrid();
                if (grid != null) {
                    GridMenus.populate(menuBuilder, grid);
                }
            }
        }

        super.buildContextMenu(menuBuilder, x, y, event);
        if (device == null) {
            return;
        }
        if (!getDeviceChain().contains(device)) {
            return;
        }
        // Edit commands, the device's own items, panel toggles and plug-in actions are listed only
        // when the chain holds exactly one device; with more devices none of them appear.
        if (getDeviceChain().getDevices().size() == 1) {
            menuBuilder.addSeparator();
            menuBuilder.addCommands(this, Commands.CUT, Commands.COPY, Commands.PASTE, Commands.DUPLICATE,
                Commands.DELETE);
            menuBuilder.addSeparator();
            device.addMenuItems((label, listener) -> {
                menuBuilder.addItem(label, listener);
            });
            menuBuilder.addSeparator();
            final ToggleValue modMenu = device.getPanels().modulatorsVisible();
            menuBuilder.addToggle("Show Main Panel", device.getPanels().mainPanelVisible());
            menuBuilder.addToggle("Show Remote Controls", device.getPanels().remoteControlsVisible());
            // The modulators toggle is always shown but is disabled for devices without
            // modulators.
            menuBuilder.addToggle("Show Modulators", modMenu).setEnabled(device.hasModulators());
            menuBuilder.addSeparator();

            if (device instanceof PluginDevice) {
                final PluginDevice nativeDevice = (PluginDevice) device;
                final PluginInstance plugin = nativeDevice.getPlugin();
                // Adding missing chains is offered only when the plug-in reports more than one
                // chain.
                if (plugin.getChainCount() > 1) {
                    menuBuilder.addItem(Localizer.translate("plugin.add_missing_chains_from_plugin"),
                        plugin::addMissingChains);
                }
                final PluginState pluginState = plugin.getState();
                // Save entries appear only for a loaded plug-in and for formats that are not
                // read-only. Each entry captures its own format.
                if (pluginState == PluginState.LOADED) {
                    for (final PresetFormat format : plugin.getPresetFormats()) {
                        if (!format.isReadOnly()) {
                            final String presetName = format.getName();
                            menuBuilder.addItem("Save " + presetName + "...",
                                () -> saveNativePreset(plugin, format));
                        }
                    }
                }
            }

            addDebugMenu(menuBuilder, x, y, event, device);
        }
    }

    @Override
    public void populateMenu(final ContextMenu menuBuilder) {

    }

    protected int getInitialIndex() {
        return 0;
    }

    /**
     * @return the chain
     */
    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    protected abstract int getSlotCount();

    protected boolean canChangeDevice() {
        return false;
    }

    @Override
    public InteractiveElement getHoverTarget(final MouseAction target, final double x, final double y,
        final KeyModifiers event) {
        // The whole view is the hover target wherever the pointer is.
        return this;
    }

    protected abstract DeviceBox createDeviceView(Device device);

    public abstract DeviceBox getDeviceView(Device device);

    @Override
    public DropTarget getDropTargetAt(final double x, final double y, final DropContext dropContext) {
        // A drag carrying a device payload targets the chain as a whole; any other payload falls
        // back to the base.
        if (dropContext.hasPayload(DevicePayload.class)) {
            return new InsertionDropTarget(this);
        }
        return super.getDropTargetAt(x, y, dropContext);
    }

    protected SlotDropTarget createSlotDropTarget(final NativeParameter nativeParam, final int slotIndex) {
        return null;
    }

    @Override
    protected SelectionHandler createSelectionTarget(final MouseAction target, final double x, final double y,
        final KeyModifiers modifier, final int hitType) {
        // A plain selection click with no modifiers on a writable chain gets a chain selection
        // target. Everything else, including a missing chain, goes to the base.
        if (deviceChain != null) {
            if ((target == MouseAction.SELECTION) && modifier.equals(KeyModifiers.NONE)) {
                if (!chain.isReadOnly()) {
                    return new ChainSelectionTarget(this, deviceChain);
                }
            }
        }
        return super.createSelectionTarget(target, x, y, modifier, hitType);
    }

    /**
     * Scans the child device boxes, comparing devices by identity; returns null when no box shows
     * the device.
     */
    SelectableBox findDeviceBox(final Device device) {
        for (final DeviceBox deviceView : (List<DeviceBox>) viewsOf(DeviceBox.class)) {
            if (deviceView.getDevice() == device) {
                return deviceView;
            }
        }
        return null;
    }

    /**
     * Moves the selected flag from the previous device's box to the new one; a box that cannot be
     * found is skipped.
     */
    protected void onSelectionChanged(final Device selectedDevice, final Device prevDevice) {
        if (prevDevice != null) {
            final SelectableBox prevBox = findDeviceBox(prevDevice);
            if (prevBox != null) {
                prevBox.setSelected(false);
            }
        }
        final SelectableBox newBox = findDeviceBox(selectedDevice);
        if (newBox != null) {
            newBox.setSelected(true);
        }

        // While a drag hovers, a change to or from no selection repaints the area of the default
        // insertion point at chain index 0.
        if (isDragOver() && (selectedDevice == null || prevDevice == null)) {
            showInsertion(new InsertionPreview(createDefaultInsertionPoint(), 0));
        }
    }

    @Override
    protected void onActiveChanged(final boolean active) {
        super.onActiveChanged(active);
        // Every device box follows the view's active flag, even while detached; the chain steps
        // below run only when the view is attached.
        for (final DeviceBox deviceView : (List<DeviceBox>) viewsOf(DeviceBox.class)) {
            deviceView.setActive(this.active);
        }
        if (!isAttached()) {
            return;
        }
        // On activation, a chain focus that has no target is pointed at this view's chain context.
        if (this.active && deviceChain.getFocus().getTarget() == null) {
            deviceChain.getFocus().setTarget(getChainContext());
        }

        final Device selectedDevice = deviceChain.selectedDeviceProperty().getValue();
        // With nothing selected, the default insertion area is repainted after the change.
        if (selectedDevice == null) {
            invalidate(getInsertionBounds(new InsertionPreview(createDefaultInsertionPoint(), 0)));
        }
    }

    @Override
    protected void onBind(final ViewContext bindings) {
        // Requires a bound chain; the old chain's listeners are removed before the base rebinds,
        // then the new context's chain is bound.
        unbindDeviceChain();
        super.onBind(bindings);
        bindDeviceChain(bindings);
    }

    /**
     * Resolves the chain through the application's per-document state, using the context's
     * ChainSource and Document. It then registers a device-list listener, a selection listener and
     * a chain observer keyed by this view, and unbindDeviceChain removes exactly these three.
     */
    private void bindDeviceChain(final ViewContext bindings) {
        assert Assertions.check(bindings != null);
        assert Assertions.check(deviceChain == null);
        final ChainSource chainProvider = (ChainSource) bindings.lookup(ChainSource.class);
        final Document viewRoot = (Document) bindings.lookup(Document.class);
        assert Assertions.check(chainProvider != null);
        assert Assertions.check(viewRoot != null);
        deviceChain = Application.getInstance().forDocument(viewRoot).getChain(chainProvider);
        deviceChain.getDevices().addListener(modulatorListener);
        deviceChain.selectedDeviceProperty().addListener(chainListener);
        deviceChain.addObserver(this, new ChainCallback(this));

    }

    /**
     * Undoes bindDeviceChain and clears the field, which bindDeviceChain's assertion requires
     * before the next bind.
     */
    private void unbindDeviceChain() {
        assert Assertions.check(deviceChain != null);
        deviceChain.getDevices().removeListener(modulatorListener);
        deviceChain.selectedDeviceProperty().removeListener(chainListener);
        deviceChain.removeObserver(this);
        deviceChain = null;
    }

    @Override
    protected void refreshBinding() {
        super.refreshBinding();
        assert Assertions.check(deviceChain != null);
        assert Assertions.check(chain != null);
        final ChainSource chainProvider = deviceChain.getSource();
        final ChainSource stateProvider = (ChainSource) chain.lookup(ChainSource.class);
        if (stateProvider != chainProvider) {
            unbindDeviceChain();
            bindDeviceChain(chain);
        }
    }

    /**
     * Disposes the device's box if one exists.
     */
    public void disposeView(final Device device) {
        final InteractiveElement deviceView = getDeviceView(device);
        if (deviceView != null) {
            deviceView.dispose();
        }

    }

    @Override
    public boolean acceptsPayload(final Payload payload) {
        // Only device payloads are accepted.
        return (payload instanceof DevicePayload);
    }

    /**
     * Insertion points are produced only for a writable chain with no parent chain. A nested or
     * read-only chain returns null, and getInsertionTarget passes that on.
     */
    public final DeviceChainInsertionPoint getInsertionPoint(final Payload payload, final DropModifiers modifiers) {
        if (!chain.isReadOnly() && chain.getParentChain() == null) {
            return createInsertionPoint(payload, modifiers);
        }
        return null;
    }

    protected abstract DeviceChainInsertionPoint createInsertionPoint(Payload payload, DropModifiers modifiers);

    /**
     * A read-only chain yields no handler.
     */
    public final InsertionHandler createDropHandler(final DropAcceptor acceptor) {
        if (chain.isReadOnly()) {
            return null;
        }
        return new ChainInsertionHandler(chain);
    }

    protected int getRowHeight() {
        return 15;
    }

    @Override
    public void setDropPreview(final DragState drag) {
        final InsertionPreview newPoint = toInsertionPreview(drag);
        if (!Objects.equals(newPoint, insertionPoint)) {
            if (insertionPoint != null) {
                showInsertion(insertionPoint);
            }

            insertionPoint = newPoint;
            if (insertionPoint != null) {
                showInsertion(insertionPoint);
            }
        }
    }

    /**
     * No drag gives null. A grid target becomes a chain point at its owner device's chain index
     * with true as the first flag. A chain insertion point is used as is, and any other target
     * gives null.
     */
    private InsertionPreview toInsertionPreview(final DragState drag) {
        if (drag == null) {
            return null;
        }
        DeviceChainInsertionPoint insertionPoint;
        final InsertionTarget target = drag.getTarget();
        if (target instanceof ModulatorGridInsertionPoint) {
            final ModulatorGridInsertionPoint gridTarget = (ModulatorGridInsertionPoint) target;
            final Device device = gridTarget.getOwner().getDevice();
            insertionPoint = new DeviceChainInsertionPoint(chain, chain.indexOf(device), true, false, null);
        } else {
            if (target instanceof DeviceChainInsertionPoint) {
                insertionPoint = (DeviceChainInsertionPoint) target;
            } else {
                return null;
            }
        }
        return new InsertionPreview(insertionPoint, drag.getOffset());
    }

    @Override
    protected boolean supportsDrag() {
        return true;
    }

    @Override
    protected void paintContent(final GraphicsContext g) {
        super.paintContent(g);
        if (insertionPoint != null) {
            paintInsertion(g, insertionPoint, ThemeColor.DEFAULT);
        } else if (deviceChain != null && isDragOver()) {
            final ChainFocus chainModel = deviceChain.getFocus();
            final DragData dragData = chainModel.getDragData();
            if (dragData instanceof PickerDragData) {
                final PickerDragData pickerDragData = (PickerDragData) dragData;
                final DeviceChainInsertionPoint chainInsertionPoint = (DeviceChainInsertionPoint) pickerDragData
                    .toInsertionPoint(chainModel, false);
                paintInsertion(g, new InsertionPreview(chainInsertionPoint, 0),
                    getStyle().getColors().insertionColor(this));
            }
        }
    }

    /**
     * The default point is chain index 0, not a grid insertion, and is tied to the chain's focus.
     */
    private DeviceChainInsertionPoint createDefaultInsertionPoint() {
        return new DeviceChainInsertionPoint(chain, 0, false, false, getDeviceChain().getFocus());
    }

    private void showInsertion(final InsertionPreview insertion) {
        invalidate(getInsertionBounds(insertion));
    }

    protected void paintInsertion(final GraphicsContext g, final InsertionPreview insertion,
        final ThemeColor color) {
        final LongRect bounds = getInsertionBounds(insertion);
        final DeviceChainInsertionPoint chainInsertionPoint = (DeviceChainInsertionPoint) insertion.getPoint();
        if (chainInsertionPoint.isGridInsertion()) {
            getPainter().paintGridInsertion(this, g, bounds, getLook().getMetrics().getInsertionInset(), color);
        } else if (getLayoutMode().isHorizontal()) {
            bounds.setHeight(scale(4L) / 2L);
            getPainter().paintInsertionBar(this, g, bounds, color);
        } else {
            getPainter().paintInsertionLine(this, g, bounds.getLeft(), bounds.getTop(), bounds.getHeight(), color);
        }
    }

    /**
     * The layout's indent in pixels minus the leading inset; with the default inset of 0 this is
     * just the indent.
     */
    public long getLeftOffset() {
        return toPixels(getLayoutMode().getIndent()) - getLeadingInset();
    }

    public long getLeadingInset() {
        return 0;
    }

    public abstract LongRect getInsertionBounds(final InsertionPreview insertion);

    protected abstract Orientation getLayoutMode();

    @Override
    protected BrowserAction createBrowserMenu(final double x, final double y,
        final KeyModifiers modifier, final MouseState state) {
        // Over empty space, where no device box is at the point, the action opens the device
        // browser to insert into the chain context, or favorites when alternate is held. Over a
        // device box there is no browser action.
        assert Assertions.check(containsPoint(x, y));
        if (findAt((long) x, (long) y, DeviceBox.class) == null) {
            final boolean favorites = modifier.isAlternate();
            final String id = favorites ? "mouse.browser_insert_favorites.desc" : "mouse.browser_insert_device.desc";
            return new BrowserAction(
                Localizer.translate(id),
                info -> {
                    final ChainInsertionHandler handler = new ChainInsertionHandler(getChainContext());
                    DeviceBrowser.open(this, handler, false, favorites);
                });
        }

        return null;
    }

    /**
     * Shows the editor of the device that holds the chain's focus, which need not be the selected
     * one; nothing happens when no device is focused.
     */
    public final void onDoubleClick() {
        final Device device = deviceChain.getFocus().getDevice();
        if (device != null) {
            showWindow(device);
        }
    }

    public void showWindow(final Device device) {
        device.showEditor();
    }

    @Override
    public InsertionTarget getInsertionTarget(final Payload payload, final DropModifiers modifiers) {
        return getInsertionPoint(payload, modifiers);
    }

    @Override
    public Object getModelObject() {
        return getDeviceChain();
    }

}
