/*
 * Builds an inspector panel that shows a root widget's whole tree in a tree table, with columns
 * for visibility, enablement, focus, bound data, background, hash, position, layout sizes and size
 * policies, most of them bound to settings that show or hide them. Selecting a widget through
 * onSelectionChanged scrolls the table to it and passes it to the property inspector, its
 * evaluation context to the value view, and a context built from both to the expression evaluator.
 * open reuses the debugger stored on the widget's root, or creates one, hosts it in a non-modal
 * dialog and stores it on that root. create runs init and then completeInit, in that order. Each
 * row has a context menu with copy, align and inspect actions plus a submenu for each bound model
 * object, and a statistics button estimates the memory used by the selected subtree through two
 * private Widget fields read by reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Point;
import com.drarovan.base.geom.Size;
import unnamed.Binding;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.ModelObject;
import unnamed.ObjectBinding;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.eval.EvaluationContext;

/**
 * Besides being the inspector panel, it serves as a DebugOverlay whose paint state is reported by
 * isPaintOverlay.
 */
public class WidgetDebugger extends InspectorPanel implements DebugOverlay {

	// Internal fields read reflectively to compute memory statistics
	static {
		// Each lookup is tried separately, so a missing or inaccessible field only disables its
		// own statistic; on failure that field stays null, which collectStats checks before using
		// it.
		try {
			childrenField = Widget.class.getDeclaredField("children");
			WidgetDebugger.childrenField.setAccessible(true);
		} catch (final SecurityException e) {
			Debug.LOG.error(e);
		} catch (final NoSuchFieldException e) {
			Debug.LOG.error(e);
		}
		try {
			clientPropsField = Widget.class.getDeclaredField("clientProperties");
			WidgetDebugger.clientPropsField.setAccessible(true);
		} catch (final SecurityException e) {
			Debug.LOG.error(e);
		} catch (final NoSuchFieldException e) {
			Debug.LOG.error(e);
		}
	}

	/**
	 * Two-phase setup: init builds the whole UI from root and settings, then completeInit finishes
	 * the base panel; the assertion checks the base panel reports itself initialized afterwards.
	 */
	public static WidgetDebugger create(final RootWidget root, final DebuggerColumnSettings props) {
		final WidgetDebugger debugger = new WidgetDebugger();
		debugger.init(root, props);
		debugger.completeInit();
		assert Assertions.check(debugger.isInitialized());
		return debugger;
	}

	/**
	 * With a debugger already stored on the widget's root, only the selection changes; otherwise a
	 * new debugger is built, shown in a dialog and stored on the root.
	 */
	public static void open(final Widget widget, final DebuggerColumnSettings props) {
		final RootWidget root = widget.getRootWidget();
		final WidgetDebugger debugger = root.getWidgetDebugger();
		if (debugger == null) {
			final ManagedWindow window = root.getWindow();
			final Point position = root.getScreenLocation();
			// The dialog is opened on the screen that contains the root's screen location.
			final Rect screen = window.getScreens().findScreen(position.getX(),
					position.getY());
			final WidgetDebugger newDebugger = create(root, props);
			newDebugger.setPanelStyle(root.getTheme().getStyles().getPanelStyle());
			final ViewTab dialog = ViewTab.create();
			dialog.setModal(false);
			dialog.setTitle("Widget Debugger");
			dialog.setScreen(screen);
			dialog.setPlacement(new WindowPlacer());
			dialog.setSizer(new WindowSizer());
			dialog.setPadding(0);
			dialog.setOwner(window);
			dialog.setContent(newDebugger);
			dialog.setInitialFocus(newDebugger.searchField);
			dialog.setWindowListener(new DebuggerCloseHandler(dialog, root));
			// Storing the debugger on the root is what sends later open calls for widgets under
			// this root to the else branch instead of opening a second dialog.
			root.setWidgetDebugger(newDebugger);
			// Selecting before setVisible means the tree is already scrolled to the widget when
			// the dialog first shows.
			newDebugger.onSelectionChanged(widget);
			dialog.setVisible(true);
			dialog.getIconProperty().set(
					DebugManager.getInstance().getImages()
							.load(ResourcePath.of("window/widget_debugger.svg")));
		} else {
			debugger.onSelectionChanged(widget);
		}
	}

	/**
	 * Declared after the static block but with no initializer, so the values that block assigns
	 * are kept; null when the lookup failed.
	 */
	private static Field childrenField;

	private static Field clientPropsField;

	/**
	 * Long.MAX_VALUE marks an unbounded dimension and prints as inf; e.g. width 120 with an
	 * unbounded height gives "120 x inf".
	 */
	private static final String formatSize(final Size size) {
		return (size.getWidth() == Long.MAX_VALUE ? "inf" : size.getWidth()) + " x "
				+ (size.getHeight() == Long.MAX_VALUE ? "inf" : size.getHeight());

	}

	private static final String formatPosition(final Point position) {
		return position.getX() + ", " + position.getY();
	}

	protected WidgetDebugger() {
	}

	private final TreeInteractionListener interactionListener = new DebuggerInteractionHandler(this);
	/**
	 * The tree's root; getTreeNode stops its upward walk when it reaches this widget by identity.
	 */
	RootWidget root;
	private TreeSearchField searchField;
	final TreeTable treeTable = TreeTable.create();
	private final InspectorView inspector = InspectorView.create();

	private final ExpressionEvaluator expressionView = ExpressionEvaluator.create();

	private final InspectorView valueView = InspectorView.create();

	private final BoxPanel treePanel = BoxPanel.vertical();

	private final BoxPanel mainPanel = BoxPanel.vertical();

	private final Label statusLabel = TextLabel.create("");

	/**
	 * Style used for the "Not connected" label in the Data model column.
	 */
	private final Style warningStyle = Style.create("Warning", new ColorGradient(
			1.0F, 0.0F, 0.0F, 1.0F));

	private final ChangeListener selectionHandler = new DebuggerSelectionHandler(this);

	/**
	 * Starts on; the Paint Overlay toggle is bound to it and its action flips it.
	 */
	private BooleanSetting paintOverlay = new BooleanSetting(true);

	/**
	 * Needs non-null root and settings and must run before completeInit; it fills mainPanel top to
	 * bottom with the toolbar, the tree and inspector split pane, and the status bar.
	 */
	protected final void init(final RootWidget root, final DebuggerColumnSettings props) {
		assert Assertions.check(root != null);
		assert Assertions.check(props != null);
		super.initBase();
		setSettings(props);
		this.root = root;
		final Toolbar group = Toolbar.create();
		mainPanel.add(FramedPanel.create(group, 4));
		final OptionToggle pick = OptionToggle.create();
		pick.setText("Pick");
		pick.setTooltip("When on then clicking in the interface will reveal the widget under the mouse in the debugger");
		pick.setButtonStyle(StyleSource.toolbarButton());
		// The toggle's selected state is bound to the base panel's pick setting, so the tooltip's
		// behaviour follows that setting.
		pick.bind(pick.selected(), getPickEnabled());
		group.addItem(pick);
		final OptionToggle paint = OptionToggle.create();
		paint.setText("Paint Overlay");
		paint.setButtonStyle(StyleSource.toolbarButton());
		paint.bind(paint.selected(), paintOverlay);
		// The action flips the setting itself and then repaints the root, so the change shows at
		// once.
		paint.setAction(() -> {
			paintOverlay.set(Boolean.valueOf(!paintOverlay.get().booleanValue()));
			this.root.repaint();
		});
		group.addItem(paint);
		final ActionButton expand = ActionButton.withLabel("Expand all");
		expand.setButtonStyle(StyleSource.toolbarButton());
		expand.setAction(treeTable::expandAll);
		group.addItem(expand);
		final ActionButton findCursor = ActionButton.withLabel("Find Cursor");
		findCursor.setTooltip("Scrolls the cursor into view");
		findCursor.setButtonStyle(StyleSource.toolbarButton());
		findCursor.setAction(
				() -> {
					// Uses the table's cursor, not its selection; does nothing when there is no
					// cursor.
					final ObjectPath cursorNode = treeTable.selection()
							.getCursorPath();
					if (cursorNode != null) {
						treeTable.scrollTo(cursorNode);
					}
				});
		group.addItem(findCursor);
		final ActionButton findFocus = ActionButton.withLabel("Find Focus");
		findFocus.setButtonStyle(StyleSource.toolbarButton());
		// Goes through onSelectionChanged so the inspector views update too; does nothing when no
		// widget has focus.
		findFocus.setAction(() -> {
			final Widget e = root.getFocusedWidget();
			if (e != null) {
				onSelectionChanged(e);
			}
		});
		group.addItem(findFocus);
		final ActionButton makeVisible = ActionButton.withLabel("Make Visible");
		makeVisible.setButtonStyle(StyleSource.toolbarButton());
		makeVisible.setAction(() -> {
			// Does nothing until a widget has been selected.
			if (selectedWidget != null) {
				selectedWidget.makeVisible();
			}
		});
		group.addItem(makeVisible);

		searchField = TreeSearchField.create();
		searchField.setTreeTable(treeTable);
		// Each search string gets a new WidgetMatcher over this root to filter the tree.
		searchField.setFilterProvider(s -> new WidgetMatcher(s, root));
		group.addItem(searchField);

		TreeColumn widgetClass = TreeColumn.createTreeColumn("Widget class", true);
		// A suffix is added when the runtime class has a public getOrientation method; any failure
		// in the reflective call, including no such method or a null orientation, is caught and
		// leaves only the class name.
		widgetClass.setTextProvider(o -> {
			Widget widget = (Widget) o;
			String cls = widget.getWidgetClass().getName();
			try {
				Method meth = widget.getClass().getMethod("getOrientation");
				Orientation orientation = (Orientation) meth.invoke(widget);
				cls += " " + (orientation.isHorizontal() ? "(horizontal)" : "(vertical)");
			} catch (Throwable e1) {
				// widgets without an orientation only show their class
			}
			return new PlainCellText(cls);
		});
		widgetClass.setWeight(10);
		treeTable.setRowHeight(Metrics.ROW_HEIGHT);
		treeTable.addColumn(widgetClass);
		// The casts give each method reference a Widget parameter; against the raw Function
		// parameter alone it would have to accept Object.
		addPropertyColumn("Visible", (Function<Widget, BooleanSetting>) Widget::visibleProperty, props.visibleColumn());
		addPropertyColumn("Enabled", (Function<Widget, BooleanSetting>) Widget::enabled, props.enabledColumn());
		bindVisibility(treeTable.addStateColumn("Focus", "item$focus_state")
				.getVisibility(), props.focusColumn());
		TreeColumn dataModelColumn = TreeColumn.create("Data model");
		bindVisibility(dataModelColumn.getVisibility(), props.dataModelColumn());
		// Widgets with no bound property get an empty cell; a bound property whose value is null
		// shows the warning-styled label, otherwise the value's simple class name.
		dataModelColumn.setWidgetProvider(o -> {
			Widget widget = (Widget) o;
			Property r = widget.getBoundProperty();
			if (r != null) {
				Object v = r.getValue();
				if (v != null) {
					return TextLabel.create(v.getClass().getSimpleName());
				} else {
					Label l = TextLabel.create("Not connected");
					l.setStyle(warningStyle);
					return l;
				}
			}
			return null;
		});
		treeTable.addColumn(dataModelColumn);
		TreeColumn backgroundColorColumn = TreeColumn.create("Background");
		// Each row gets a read-only swatch of the widget's background source, coloured with the
		// debugger's own theme colours.
		backgroundColorColumn.setWidgetProvider(o -> {
			Widget widget = (Widget) o;
			DataSource colorModel = widget.getBackground();
			ThemeColors colorScheme = getTheme()
					.getColors();
			ColorSwatch colorField = ColorSwatch.create(colorModel, colorScheme);
			colorField.setReadOnly(true);
			return colorField;
		});
		treeTable.addColumn(backgroundColorColumn);
		bindVisibility(backgroundColorColumn.getVisibility(), props.backgroundColumn());

		TreeColumn hashColumn = TreeColumn.create("hash");
		bindVisibility(hashColumn.getVisibility(), props.hashColumn());
		hashColumn.setTextProvider(o -> {
			Widget widget = (Widget) o;
			return new PlainCellText(String.valueOf(widget.hashCode()));
		});
		treeTable.addColumn(hashColumn);

		TreeColumn positionColumn = TreeColumn.create("position");
		bindVisibility(positionColumn.getVisibility(), props.positionColumn());

		positionColumn.setTextProvider(o -> new PlainCellText(formatPosition(((Widget) o).getPosition())));
		treeTable.addColumn(positionColumn);

		TreeColumn sizeColumn = TreeColumn.create("size");
		bindVisibility(sizeColumn.getVisibility(), props.sizeColumn());

		sizeColumn.setTextProvider(o -> new PlainCellText(formatSize(((Widget) o).getSize())));
		treeTable.addColumn(sizeColumn);

		TreeColumn minColumn = TreeColumn.create("min");
		bindVisibility(minColumn.getVisibility(), props.minColumn());
		// The min, max, umax and pref columns are marked hidden by default; the effective-size
		// columns below do not call setDefaultVisible.
		minColumn.setDefaultVisible(false);

		minColumn.setTextProvider(o -> new PlainCellText(formatSize(((Widget) o).getMinimumSize())));
		treeTable.addColumn(minColumn);

		TreeColumn maxColumn = TreeColumn.create("max");
		bindVisibility(maxColumn.getVisibility(), props.maxColumn());
		maxColumn.setDefaultVisible(false);

		maxColumn.setTextProvider(o -> new PlainCellText(formatSize(((Widget) o).getMaximumSize())));
		treeTable.addColumn(maxColumn);

		TreeColumn umaxColumn = TreeColumn.create("umax.");
		bindVisibility(umaxColumn.getVisibility(), props.umaxColumn());
		umaxColumn.setDefaultVisible(false);

		umaxColumn.setTextProvider(o -> new PlainCellText(formatSize(((Widget) o).getUsableMaximumSize())));
		treeTable.addColumn(umaxColumn);

		TreeColumn prefColumn = TreeColumn.create("pref");
		bindVisibility(prefColumn.getVisibility(), props.prefColumn());
		prefColumn.setDefaultVisible(false);

		prefColumn.setTextProvider(o -> new PlainCellText(formatSize(((Widget) o).getPreferredSize())));
		treeTable.addColumn(prefColumn);

		TreeColumn effMinColumn = TreeColumn.create("eff. min");
		bindVisibility(effMinColumn.getVisibility(), props.effMinColumn());

		effMinColumn.setTextProvider(o -> new PlainCellText(formatSize(((Widget) o).getEffectiveMinimumSize())));
		treeTable.addColumn(effMinColumn);

		TreeColumn effMaxColumn = TreeColumn.create("eff. max");
		bindVisibility(effMaxColumn.getVisibility(), props.effMaxColumn());

		effMaxColumn.setTextProvider(o -> new PlainCellText(formatSize(((Widget) o).getEffectiveMaximumSize())));
		treeTable.addColumn(effMaxColumn);

		TreeColumn effPrefColumn = TreeColumn.create("eff. pref");
		bindVisibility(effPrefColumn.getVisibility(), props.effPrefColumn());

		effPrefColumn.setTextProvider(o -> new PlainCellText(formatSize(((Widget) o).getEffectivePreferredSize())));
		treeTable.addColumn(effPrefColumn);

		TreeColumn resizeXColumn = TreeColumn.create("Width resize");
		bindVisibility(resizeXColumn.getVisibility(), props.widthResizeColumn());
		// Shows the width policy's simple class name with "LengthPolicy" removed, in parentheses
		// when no width expression exists; e.g. a FixedLengthPolicy shows "(Fixed)" without an
		// expression and "Fixed" with one, and no policy gives "()".
		resizeXColumn.setTextProvider(o -> {
			Widget widget = (Widget) o;
			SizeExpressions expressions = widget.getSizeExpressions();
			boolean hasExpression = expressions != null && expressions.getWidthExpression() != null;
			LengthPolicy p = widget.getWidthPolicy();
			String s = p != null ? p.getClass().getSimpleName() : "";
			s = s.replace("LengthPolicy", "");
			// policies without an expression are shown in parentheses
			if (!hasExpression) {
				s = "(" + s + ")";
			}
			return new PlainCellText(s);
		});

		treeTable.addColumn(resizeXColumn);
		TreeColumn resizeYColumn = TreeColumn.create("Height resize");
		bindVisibility(resizeYColumn.getVisibility(), props.heightResizeColumn());
		// Same rule as the width column, using the height expression and height policy.
		resizeYColumn.setTextProvider(o -> {
			Widget widget = (Widget) o;
			SizeExpressions expressions = widget.getSizeExpressions();
			boolean hasExpression = expressions != null && expressions.getHeightExpression() != null;
			LengthPolicy p = widget.getHeightPolicy();
			String s = p != null ? p.getClass().getSimpleName() : "";
			s = s.replace("LengthPolicy", "");
			if (!hasExpression) {
				s = "(" + s + ")";
			}
			return new PlainCellText(s);
		});
		treeTable.addColumn(resizeYColumn);
		treeTable.addInteractionListener(this.interactionListener);

		treeTable.setRootVisible(true);
		// Rows come from root and each widget's getChildren, with the root row itself shown.
		treeTable.setInput(TreeModel.of(root, n -> ((Widget) n).getChildren()));
		treeTable.selection().changes().addListener(selectionHandler);
		treeTable.setName("Widget Debugger");
		treeTable.setContextMenuProvider(new TreePopupMenuProvider(this));
		// Activating a row calls makeVisible on the widget at the end of its path.
		treeTable.setActivationHandler(event -> {

			final Widget e = (Widget) ((TreeActivationEvent) event)
					.getPath().getLast();
			e.makeVisible();
		});
		treePanel.add(treeTable.getHeader());
		treePanel.add(treeTable);
		final BoxPanel inspectorPanel = BoxPanel.vertical();
		// The first pane stacks the tree, the scrolled inspector and the expression evaluator; the
		// second pane holds the value view.
		final SplitPanel splitPanel = SplitPanel.create(Orientation.VERTICAL, null, null);
		inspectorPanel.add(ScrollPane.wrap(Layouts.stretch(treePanel, true, true)));
		final ScrollPane sp = ScrollPane.wrap(inspector);
		sp.setHorizontalScrollEnabled(false);
		sp.setVerticalScrollEnabled(true);
		inspectorPanel.add(sp);

		inspectorPanel.add(expressionView);

		splitPanel.setFirst(inspectorPanel);
		splitPanel.setSecond(ScrollPane.wrap(Layouts.stretch(valueView,
				true, false)));
		// Dragging the splitter sets the size of the value view's pane.
		splitPanel.setResizeMode(SplitResizeMode.SPLITTER_SETS_SECOND_SIZE);
		splitPanel.setResizable(true);
		mainPanel.add(FramedPanel.create(splitPanel, 4, 4, 0, 0));

		final BoxPanel bar = BoxPanel.horizontal();
		mainPanel.add(FramedPanel.create(bar, 4));
		statusLabel.setStyle(getTheme()
				.getStyles().getSmallTextStyle());
		bar.add(statusLabel);

		bar.addGlue();
		final ActionButton statistics = ActionButton.withLabel("Calculate Statistics");
		statistics.setButtonStyle(StyleSource.toolbarButton());
		bar.add(statistics);
		// onSelectionChanged does not update the status text; this button's RefreshRunnable is the
		// trigger wired here.
		statistics.setAction(new RefreshRunnable(this));
		add(mainPanel);
	}

	/**
	 * Each row's cell shows the BooleanSetting that function returns for the widget, as a centred
	 * state indicator; the column shows while visible is on. function must return a BooleanSetting.
	 */
	private void addPropertyColumn(final String text,
			final Function function, final BooleanSetting visible) {
		final TreeColumn column = TreeColumn.create(text);
		bindVisibility(column.getVisibility(), visible);
		column.setWidgetProvider((o) -> {
			final Widget e = (Widget) o;
			final StateIndicator indicator = StateIndicator.create(
					(BooleanSetting) function.apply(e));
			indicator.setAlignment(Alignment.CENTER);
			return Layouts.stretch(indicator, true,
					true);
		});
		treeTable.addColumn(column);
	}

	/**
	 * The size queries all delegate to mainPanel, which layoutContent stretches over this whole
	 * panel.
	 */
	@Override
	protected Size getPreferredSize() {
		return mainPanel.preferredSize();
	}

	@Override
	protected Size getMinimumSize() {
		return mainPanel.minimumSize();
	}

	@Override
	protected Size getMaximumSize() {
		return mainPanel.maximumSize();
	}

	@Override
	protected void layoutContent() {
		mainPanel.setBounds(0, 0, getWidth(), getHeight());
	}

	@Override
	public void onSelectionChanged(final Widget selected) {
		super.onSelectionChanged(selected);
		if (selected != null && selected.getWindow() != null) {
			// getTreeNode walks up parents until it reaches root, so the selected widget must lie
			// in this debugger's tree.
			final ObjectPath path = getTreeNode(selected);
			treeTable.scrollTo(path);
			treeTable.selection().select(path);
			treeTable.selection().moveCursorToSelection();
			inspector.setObject(selected);
			final EvaluationContext valueContext = selected
					.getEvaluationContext();
			valueView.setObject(valueContext);
			// Expressions are evaluated in a new context made from the widget's evaluation context
			// and the widget itself.
			final EvaluationContext exprContext = new EvaluationContext(
					valueContext, selected);
			expressionView.setContext(exprContext);
		} else {
			inspector.setObject(null);
			valueView.setObject(null);
			expressionView
					.setContext(null);
		}
		root.repaint();
	}

	/**
	 * The text is empty when nothing is selected; counts include the selected widget itself, e.g.
	 * a widget with two leaf children reports 2 children and 3 descendants, and the total adds
	 * widget, child-list and client-property bytes.
	 */
	final void updateStatistics() {
		if (selectedWidget == null) {
			statusLabel.setText("");
		} else {
			final WidgetStatistics stats = new WidgetStatistics();
			collectStats(selectedWidget, stats);
			statusLabel.setText("Num children: "+selectedWidget.getChildCount()+" Num descendants: "
					+ stats.descendants + " Size of child widget lists: "
					+ stats.childListBytes + " Num widgets with client props: "
					+ stats.widgetsWithClientProps + " Size of client properties: "
					+ stats.clientPropBytes + " Size of widgets: "
					+ stats.widgetBytes + " Total size of tree: "
					+ (stats.widgetBytes + stats.childListBytes + stats.clientPropBytes));
		}

	}

	/**
	 * Depth-first: each node adds one descendant and its own estimated size, the size of its
	 * children list, and, when its client property map exists, that map's size plus one to the
	 * widgets-with-props count.
	 */
	private static void collectStats(final Widget node,
			final WidgetStatistics stats) {
		stats.descendants++;
		stats.widgetBytes += ObjectSizes.sizeOf(node);
		// A null field means the lookup failed, so that statistic stays at zero; reflection errors
		// are logged and skip only this node's share.
		if (childrenField != null) {
			try {
				final ArrayList<?> array = (ArrayList<?>) childrenField
						.get(node);
				if (array != null) {
					stats.childListBytes += ObjectSizes.sizeOf(array);
				}
			} catch (final IllegalArgumentException e) {
				Debug.LOG.error(e);
			} catch (final IllegalAccessException e) {
				Debug.LOG.error(e);
			}
		}
		if (clientPropsField != null) {
			try {
				final HashMap<?, ?> map = (HashMap<?, ?>) clientPropsField
						.get(node);
				if (map != null) {
					stats.widgetsWithClientProps++;
					stats.clientPropBytes += ObjectSizes.sizeOf(map);
				}
			} catch (final IllegalArgumentException e) {
				Debug.LOG.error(e);
			} catch (final IllegalAccessException e) {
				Debug.LOG.error(e);
			}
		}
		for (final Widget child : node.getChildren()) {
			collectStats(child, stats);
		}
	}

	/**
	 * Recurses through getParent until it meets root, then builds the path outward; e.g. a button
	 * inside a panel under root gives the path root, panel, button.
	 */
	public ObjectPath getTreeNode(final Widget widget) {
		if (widget == root) {
			return new ObjectPath(widget);
		}
		return new ObjectPath(getTreeNode(widget.getParent()), widget);
	}

	/**
	 * Items are added in a fixed order: expand, inspect, four copy actions, the Align submenu, a
	 * submenu per bound model object that is not a widget, widget-specific items, then a
	 * child-widget count label.
	 */
	ContextMenu buildContextMenu(final ContextMenu popup, final ObjectPath t) {
		final Widget node = (Widget) t
				.getLast();
		popup.addItem("Expand all", new SelectRunnable(
				this, t));
		popup.addSeparator();
		popup.addItem("Inspect in debugger", () -> {
			DebugManager.getInstance().inspect(node);
		});
		popup.addItem("Copy widget Java class name",
				new CopyClassNameAction(this, node));
		popup.addItem("Copy widget class name",
				new CopyNameAction(this, node));
		popup.addItem("Copy widget hash code", new CopyHashAction(
				this, node));
		popup.addItem("Copy widget path",
				new CopyWidgetPathAction(this, node));

		final ContextMenu alignExpressionMenu = buildAlignMenu(node);

		popup.addSubmenu("Align", alignExpressionMenu);

		// one sub menu for every model object bound to the widget
		for (final Binding binding : node.getBindings()) {
			if (binding instanceof ObjectBinding) {

				final ObjectBinding objectBinding = (ObjectBinding) binding;
				// Bindings with no targets are skipped; more than one target fails the assertion,
				// and only the first target is used.
				if (objectBinding.getTargetCount() != 0) {
					assert Assertions.check(objectBinding.getTargetCount() == 1);
					final ModelObject target = (ModelObject) objectBinding.getTarget(0);
					assert Assertions.check(target != null);
					if (!(target instanceof Widget)) {
						final ContextMenu itemJavaMenu = ContextMenu.create(this);
						itemJavaMenu.addItem("Copy Java class name",
								new CopyJavaClassNameAction(this, target));
						if (target instanceof ModelObject) {

							itemJavaMenu.addItem("Copy model class name",
									new CopyModelClassNameAction(this,
											target));
						}
						itemJavaMenu.addItem("Copy hash code",
								new CopyHashCodeAction(this, target));
						if (target instanceof Document) {
							itemJavaMenu.addSeparator();
							itemJavaMenu.addItem("Show in document debugger", new ShowInDocumentDebuggerAction(this, target));
						}
						if (target instanceof ModelObject) {
							ModelMenus.addModelItems(itemJavaMenu, target);
						}
						if (target instanceof AutomatableObject) {
							final AutomatableObject object = (AutomatableObject) target;
							addAutomationItems(object, itemJavaMenu);
						}

						// The submenu takes its title from the binding descriptor's name.
						popup.addSubmenu(objectBinding.getDescriptor()
								.getName(), itemJavaMenu);
					}
				}
			}
		}
		addWidgetMenuItems(node, popup);
		// The count comes from visiting the node's tree for Widget instances; the label is only
		// added when it is positive.
		final int numChildWidgets = countChildWidgets(node);
		if (numChildWidgets > 0) {
			popup.addLabel("Child widgets: " + numChildWidgets);
		}

		return popup;
	}

	/**
	 * Alignments are fractions of free space: 0 for left and top, 0.5 for centre and middle, 1 for
	 * right and bottom, each applied straight to the node.
	 */
	private ContextMenu buildAlignMenu(final Widget node) {
		final ContextMenu alignMenu = ContextMenu.create(this);
		alignMenu.addItem("Left", () -> {
			node.setHorizontalAlignment(0);
		});
		alignMenu.addItem("Center", () -> {
			node.setHorizontalAlignment(0.5f);
		});
		alignMenu.addItem("Right", () -> {
			node.setHorizontalAlignment(1);
		});
		alignMenu.addItem("Top", () -> {
			node.setVerticalAlignment(0);
		});
		alignMenu.addItem("Middle", () -> {
			node.setVerticalAlignment(0.5f);
		});
		alignMenu.addItem("Bottom", () -> {
			node.setVerticalAlignment(1);
		});
		return alignMenu;
	}

	private static int countChildWidgets(final Widget node) {
		final IntCounter count = new IntCounter(0);
		WidgetTrees.visitAll(node,
				Widget.class, new CountingVisitor(count));
		return count.getValue();
	}

	/**
	 * Only automated properties produce entries; the Automations heading goes before the first
	 * one, and a separator before the first property-driven entry.
	 */
	private void addAutomationItems(final AutomatableObject object,
			final ContextMenu itemJavaMenu) {
		boolean hasHeading = false;
		boolean addDivider = false;
		final List<Property> automations = object.getProperties();
		for (final Property dest : automations) {
			if (!object.isAutomated(dest)) {
				continue;
			}
			if (!hasHeading) {
				itemJavaMenu.addHeading("Automations");
				hasHeading = true;
			}
			final Expression expression = object
					.getExpression(dest);
			// An expression automation becomes a plain label with the expression text; a property
			// source becomes a clickable item that inspects its owner; any other source gets an
			// unknown-value label.
			if (expression != null) {
				final String prefix = dest.getName();
				String description = " \u2194 exp. " + expression.toString();
				itemJavaMenu.addLabel(prefix + description);
			} else {
				final DataSource sm = object
						.getAutomationSource(dest);
				if (sm instanceof Property) {
					if (addDivider == false) {
						itemJavaMenu.addSeparator();
						addDivider = true;
					}
					final Property df = (Property) sm;
					final ModelObject source = df.getOwner();
					final String prefix = dest.getName();
					// The text names the destination property, then the source owner's model class
					// and the source property.
					final String description = " \u2194 "
							+ source.getModelClass()
							.getName() + " / " + df.getName();
					itemJavaMenu.addItem(prefix + description, () -> {
						inspectTarget(source);
					});
				} else {
					itemJavaMenu.addLabel(dest.getName()
							+ " is automated by unknown value");
				}

			}
		}
	}

	/**
	 * Widgets go to the widget debugger route; other model objects are revealed relative to this
	 * debugger's window.
	 */
	private void inspectTarget(final ModelObject source) {
		if (source instanceof Widget) {
			final Widget w = (Widget) source;
			DebugManager.getInstance().inspectWidget(w);
		} else {
			DebugManager.getInstance().revealObject(source, getWindow());
		}

	}

	/**
	 * Reports the Paint Overlay toggle's current state for the DebugOverlay role.
	 */
	public boolean isPaintOverlay() {
		return paintOverlay.get();
	}

}
