/*
 * buildUi lays out a vendor list, a product table over every registry definition, an info row and
 * an Add button, and binds them together. The vendor selection is bound to the filter value,
 * onFilter narrows the table, and the selected row feeds the info row and enables Add. Adding by
 * button or by activating a row puts the definition into the workspace controllers and then sends
 * false to the callback, as cancel does. createWith sets that callback after create has built and
 * activated the panel.
 */
package unnamed;

import com.drarovan.flt.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists controller definitions filtered by vendor and adds the chosen one to the workspace
 * controllers.
 */
public class ControllerBrowserPanel extends BrowserPanel implements BrowserContent {

	/**
	 * The UI is built before activation, so callers always receive an active panel.
	 */
	public static ControllerBrowserPanel create ()
	{
		// The constructor is empty, so every widget comes from buildUi.
		ControllerBrowserPanel panel = new ControllerBrowserPanel ();
		panel.buildUi ();
		panel.activate ();
		
		// Checked only when assertions are enabled.
		assert Assertions.check (panel.isActive());
		return panel;
	}

	public static ControllerBrowserPanel createWith(BooleanSetting callback) {
		// The callback is still null while buildUi registers the cancel action; the lambda reads
		// it only when it runs.
		final ControllerBrowserPanel panel = create();
		// Assigned after create. The cancel action and connectDevice read this field only when
		// they run.
		panel.callback = callback;
		return panel;
	}

	protected ControllerBrowserPanel() {
	    
	}

    protected final void buildUi() {
        // The superclass is initialized before any layout or child is made.
        super.initialize();
        
        prepareLayout();
        
        // The same registry list feeds the vendor names and the table model; the vendor names are
        // computed only once, here.
        final List<ControllerDefinition> devices = Application.getInstance().getControllerRegistry().getDefinitions();
        final List<String> names = new ArrayList<>(20);
        // Keeps the first occurrence of each vendor name; the check is case-sensitive. The list is
        // then sorted ignoring case, so "acme" and "Acme" both remain, as neighbours.
        for (final ControllerDefinition device : devices) {
            final String name = device.getVendor();
            if (! names.contains(name)) {
                names.add(name);
            }
        }
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);

        nameList = ListBox.create();
        nameList.setItems(new ListItems(names));
        nameList.setWidth(Sizes.LIST_WIDTH);
        nameList.setMinWidth(Sizes.LIST_MIN_WIDTH );
        
        final TableColumn nameColumn = TableColumn.create("name", false);
        nameColumn.setCellFactory(
				(final Object element) -> (new TextCell ((String) element)) );
        // Ties the vendor list's selection to the panel's filter value.
        bind(nameList.getSelection(), getFilterValue ());
        
        // The product table is sorted by definition name.
        deviceList = new FilteredListModel(
                new ListItems(devices), Comparator.comparing(
                        ControllerDefinition::getName));
        deviceTable = TableBox.create();
        final TableColumn tableNameColumn = TableColumn.create("name", false);
        // Each row value is cast to a definition, so the rows must hold ControllerDefinition
        // values.
        tableNameColumn.setCellFactory(value -> {
            final ControllerDefinition device = (ControllerDefinition) value;
            return new TextCell(device.getName());
        });
        deviceTable.addColumn(tableNameColumn);
        deviceTable.setModel(deviceList);

        // The same handler fields are removed again in deactivate.
        deviceTable.addActivationListener(selectionHandler);
        deviceTable.addChangeListener(changeHandler);
        deviceTable.setStyle("Transparent");
        final ScrollView tableScroll = ScrollView.create(
                ScrollAdapter.wrap(deviceTable, false, true), true);
        tableScroll.getBackgroundStyle().setPaint(getTheme().getListBackground());
        
        tableScroll.setScrollbarStyle(getAppearance().getScrollViewAppearance().getScrollbarStyle());

        addButton = Button.create("Add", this::onAddClicked);
        addButton.setMinWidth(Sizes.BUTTON_WIDTH);
        addButton.setWidth(Sizes.BUTTON_WIDTH);
        addButton.setAlignment(com.drarovan.base.geom.Alignment.TOP_RIGHT);
        
        // Add is enabled only while a table row is selected.
        bind(
                addButton.getEnabledValue(), new NotEqualValue(
                        deviceTable.getSelectionModel().selectedItem(), new ValueHolder(
                                null)));
        
        final GridPanel leftGrid = GridPanel.create();
        leftGrid.getColumnGap ().set(7);
        leftGrid.getRowGap ().set(3);
        
        final DynamicView deviceInfo = DynamicView.create();
        // The info row is rebuilt from whatever item the table selects.
        deviceInfo.setContentFactory(value -> {
                return createInfoRow ((TableItem) value);
            });
        bind(deviceInfo.getInput(),
                deviceTable.getSelectionModel().selectedItem());

        leftGrid.add(
				PaddedBox.pad(
				TextLabel.createHeading("Hardware Vendor"), 4, 0, 0, 0), 0, 0);
        leftGrid.add(
				PaddedBox.pad(
				TextLabel.createHeading("Product"), 4, 0, 0, 0), 1, 0);
        leftGrid.add(nameList, 0, 1);
        leftGrid.add(deviceInfo, 0, 2);
        
        leftGrid.addSpanning(tableScroll, 1, 1, 1, 2);
        leftGrid.addSpanning(addButton, 2, 1, 1, 2);
        
        final HeaderBar title = HeaderBar.create();
        title.setPaint(getTheme().getHeaderBackground());
        final VerticalBox column = VerticalBox.of(0, new Component[] {
            PaddedBox.pad(title, 1, 1, 0, 0), PaddedBox.padAll(leftGrid, 4) });
        
        setContent(column);
        
        setTitle("Generic");
        
        setFocusTarget(nameList);
        nameList.setFocusTarget(deviceTable);
        
        // The callback must have been set through createWith before cancel runs, or this throws.
        registerAction(Command.CANCEL, () -> {
                callback.setBoolValue(false);
            });
    }

	/**
	 * Example: an empty author and version 2.0 give the single caption "v2.0". No selection, or an
	 * item without a definition, gives an empty component.
	 */
	private Component createInfoRow (final TableItem item)
	{
		final ControllerDefinition device = toDevice (item);
		if (device != null) {
	        final VerticalBox row = VerticalBox.create(0);
		    row.enableWrapping();
		    
	        final String author = device.getAuthor();
	        final String version = device.getVersion();
	        
	        // Empty author or version strings are omitted. Both getters must not return null.
	        if (! author.isEmpty()) {
	        	row.add(TextLabel.createCaption ("by " + author));
	        }
	        
	        if (! version.isEmpty()) {
	        	row.add(TextLabel.createCaption ("v" + version));
	        }
	        row.setAlignment(com.drarovan.base.geom.Alignment.BOTTOM_LEFT);
			return row;
		}
	    
		return EmptyComponent.create ();
	}

    private void onAddClicked() {
        connectDevice(getSelectedDevice());
    }
    
	private ControllerDefinition getSelectedDevice ()
	{
		// An empty selection, or data that is not a definition, yields null, which both callers
		// ignore.
		return toDevice(deviceTable.getSelectionModel().selectedItem().getValue ());
	}
	
	private ControllerDefinition toDevice (final TableItem item)
	{
		if (item == null) {
			return null;
		}
		// Items whose data is not a ControllerDefinition yield null, which connectDevice and
		// simulateConnect ignore.
		final Object result = item.getData();
		if (result instanceof ControllerDefinition) {
			return (ControllerDefinition)result;
		}
		
		return null;
	}

	private void connectDevice(ControllerDefinition device) {
		// A null device stops here, with nothing added and the callback left alone.
		if (device == null) {
			return;
		}

        Application.getInstance().getWorkspace().getControllers().add(device);
        // Passes false to the callback after adding, the same signal the cancel action sends.
        callback.setBoolValue(false);
    }

	@Override
	protected void onShow() {
		super.onShow();

		// Focus is grabbed later through runLater rather than during onShow.
		Application.getInstance().runAtEndOfCurrentEvent(() -> {
            grabFocus();
        });

		// The table is refreshed, then scrolled so the selected row is in view.
		deviceTable.refresh();
		deviceTable.scrollToSelection();
	}

	@Override
	protected void onFilter(final String text) {
		// The superclass runs first. The predicate reads filter each time it is applied, not once
		// here.
		super.onFilter(text);
		
		// With the filter Acme, products whose vendor is acme are hidden, although the vendor list
		// shows both names.
		deviceList.setFilter(value -> {
			// Vendor match is exact and case-sensitive.
			return ((ControllerDefinition)value).getVendor ().equals (filter);
		});
		deviceTable.refresh ();
	}

	@Override
	public void deactivate()
	{
		// Listeners are detached before the superclass deactivates.
		deviceTable.removeActivationListener (selectionHandler);
		deviceTable.removeChangeListener(changeHandler);

		super.deactivate();
	}

	@Override
	protected boolean isSimulatable() {
		// Simulation is allowed whenever the simulator is on, whatever the superclass says.
		if (DeviceSimulator.isEnabled ()) {
			return true;
		}
		
		return super.isSimulatable ();
	}

	@Override
	protected void populateMenu(
			final Menu menu,
			final double x,
			final double y,
			final PointerEvent event) {
		// Superclass items come first; the simulate entry is added only while the simulator is on.
		super.populateMenu(menu, x, y, event);
		
		if (DeviceSimulator.isEnabled ()) {
			menu.addItem(
					"Simulate device connected",
					this::simulateConnect
			);
		}
	}
	
	private void simulateConnect ()
	{
		// Without a selected definition nothing happens. Unlike Add, this leaves the workspace and
		// the callback alone.
		final ControllerDefinition device = getSelectedDevice ();
		if (device != null) {
			DeviceSimulator.simulateConnection (device);
		}
	}

	/**
	 * Null until createWith assigns it.
	 */
	private BooleanSetting callback;
	
	private ValueHolder model = new ValueHolder (null);
	
	private FilteredListModel deviceList;
	private TableBox deviceTable;
	
	/**
	 * Activating a row adds the device at once, the same as pressing Add.
	 */
	private final ChangeListener selectionHandler = (value) -> {
	    // The casts expect activation events that carry table items.
	    final ActivationEvent selection = (ActivationEvent) value;
	    final ControllerDefinition device = toDevice((TableItem) selection.getItem());
		connectDevice (device);
	};
	
	private final ChangeListener changeHandler = (value) -> {
		@SuppressWarnings("unused")
		final ChangeEvent change = (ChangeEvent) value;
	};
	
	private ListBox nameList;
	
	private Button addButton;
}
