/*
 * Builds a test-runner view over a TestRunService: a toolbar of run, stop, refresh, file and
 * option controls, a two-column tree of test nodes, a detail pane for the selected node, and a
 * status line of live counts. In initialize the panel registers itself as a listener on the
 * service and on the tree selection, and onClose removes both. Tree selection changes pass through
 * eventOccurred and onSelection into the selected test, which the detail pane is bound to. Service
 * events arrive in testChanged, which collapses finished groups or, with Follow on, selects the
 * changed test. Context menu entries are rebuilt on each click from the clicked node and the
 * service's named results.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Orientation;
import com.drarovan.windowing_system.FilePicker;
import com.drarovan.windowing_system.FilePickerMode;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Function;

public class TestRunnerPanel extends AbstractTestRunnerPanel
   implements ContextMenuProvider, TestRunListener, ChangeListener, TestNavigator {

   /**
    * Built and registered in the static initializer, so registration happens once, when the class
    * is loaded.
    */
   public static final PanelActionDescriptor DESCRIPTOR = new PanelActionDescriptor("open_test_runner", "action/test_runner.svg", false)
      .register();

   /**
    * Set in initialize before createToolbar runs, because the toolbar's refresh action and option
    * bindings read it at creation time.
    */
   private TestRunService runner;
   /**
    * The test tree. It is created in initialize and fed a TestTreeModel over the service's root
    * group.
    */
   private TreeTable tabs;
   /**
    * Created at construction, before initialize, so addToToolbar already has a target when
    * createToolbar calls it.
    */
   private final BoxPanel toolbar = BoxPanel.create(3);

   /**
    * Runs the required order of steps: construct, initialize with the service, then finishSetup.
    * The assertion checks that a root widget exists afterwards.
    */
   public static TestRunnerPanel create(TestRunService runner) {
      TestRunnerPanel panel = new TestRunnerPanel();
      panel.initialize(runner);
      panel.finishSetup();
      assert Assertions.check(panel.root() != null);
      return panel;
   }

   protected TestRunnerPanel() {}

   /**
    * Must run once, before finishSetup. The base panel is set up first, then the service is stored
    * and listened to, and only then is the toolbar built, because it depends on the stored
    * service.
    */
   protected final void initialize(TestRunService service) {
      super.initPanel();
      prepareLayout();

      runner = service;
      runner.addListener(this);
      // Mirrors the service's running state into testsRunning. The run and stop buttons and the
      // context menu's Run item take their enabled state from it.
      bind(this.testsRunning(), runner.running());

      tabs = TreeTable.create();
      // The root is shown. createSummaryWidget labels it "All Tests" because it has no parent.
      tabs.setRootVisible(true);

      FramedPanel tabPanel = FramedPanel.create(tabs, 7);
      tabPanel.setFillWidth(true);
      tabPanel.setFillHeight(true);
      tabPanel.setBackground(styles().treeBackground());

      ScrollPane treeArea = ScrollPane.wrap(tabPanel);

      TreeColumn mainTab = TreeColumn.createTreeColumn("main", true);
      // Both factories cast every tree node to TestNode, so the model must supply only test nodes.
      mainTab.setWidgetFactory(n -> createSummaryWidget((TestNode) n));
      mainTab.setTooltipFactory(n -> new TextTooltipContent(((TestNode) n).toString()));
      tabs.addColumn(mainTab);

      TreeColumn timeTab = TreeColumn.createTreeColumn("time", false);
      // Equal minimum, maximum and preferred widths pin the duration column at 64.
      timeTab.setMinWidth(64);
      timeTab.setMaxWidth(64);
      timeTab.setWidth(64);
      timeTab.setWidgetFactory(n -> createDurationWidget((TestNode) n));
      tabs.addColumn(timeTab);

      // The tree model wraps the service's root group, and the rebuild shows it right away.
      tabs.setInput(new TestTreeModel(service.rootGroup()));
      tabs.rebuild();
      tabs.setContextMenuProvider(this);
      // Selection changes come back through eventOccurred. onClose removes this listener.
      tabs.selection().changes().addListener(this);

      DetailPanel resultPanel = DetailPanel.create();
      resultPanel.setContentFactory(n -> createNodeWidget((TestNode) n));
      resultPanel.setPlaceholder(createNoSelectionWidget());
      // The detail pane follows the selected test. Each node is rendered by createNodeWidget, and
      // the placeholder is used when there is no selection.
      bind(resultPanel.displayedItem(), selectedTest());

      SplitPanel mainPanel = SplitPanel.create(Orientation.HORIZONTAL, treeArea, resultPanel);
      // Dragging the splitter sets the size of the first (tree) side, which starts at 400.
      mainPanel.setResizeMode(SplitResizeMode.SPLITTER_SETS_FIRST_SIZE);
      mainPanel.setBackground(styles().panelBackground());
      mainPanel.setSplitPosition(400.0);

      this.toolbar.setPadding(Spacing.TOOLBAR);
      // Runs after the padding is set and after runner is assigned.
      createToolbar();

      FramedPanel middle = FramedPanel.create(toolbar, 3);
      middle.setFillWidth(true);
      middle.setBackground(styles().panelBackground());

      // Bound to the service's count values, so the status line follows them as tests run.
      TextLabel status = TextLabel.bound(
         new ConcatenatedText("Total Tests: ", service.totalCount()
               , "        Passed: ", service.passedCount()
               , "        Failed: ", service.failedCount()
               , "        Queued: ", service.queuedCount()
               , "        Running: ", service.runningCount()
               , "        Clients: ", service.clientCount()
         ));
      // Stacks the toolbar frame, the tree/detail split and the status line from top to bottom.
      setContent(BoxPanel.vertical(0, new Widget[]{middle, mainPanel, FramedPanel.create(status, 3)}));
   }

   // Puts the text on the clipboard and echoes it to stderr
   static void showStatus(Widget component, String msg) {
      component.getWindow().getClipboard().setText(msg);
      System.err.println(msg);
   }

   @Override
   public void onClose() {
      // Both listeners added in initialize are removed before the base close, so the service and
      // the tree stop calling back into a closed panel.
      tabs.selection().changes().removeListener(this);
      runner.removeListener(this);
      super.onClose();
   }

   private Widget createNoSelectionWidget() {
      TextLabel label = TextLabel.create("No Test Selected");
      label.setAlignment(Alignment.CENTER);
      CenteringPanel pane = CenteringPanel.create(label, true, true);
      pane.setBackground(styles().contentBackground());
      return pane;
   }

   /**
    * Lays out the checks of a node as a two-column grid, one widget per check from
    * createItemWidget. A group adds its summary below the grid, and a single test with a required
    * client adds a "Run on" line above it. The full name heads the whole block.
    */
   private Widget createNodeWidget(TestNode test) {
      GridPanel table = GridPanel.create();
      table.setColumnCount(2);
      table.setWidgetFactory(n -> createItemWidget(test, (TestResult) n));
      table.setItems(test.checks());
      BoxPanel contentPanel = table;
      if (test instanceof TestGroup) {
         contentPanel = BoxPanel.createStack();
         contentPanel.add(table);
         contentPanel.add(GroupSummaryWidget.create(test.summary()));
      } else {
         // Any node that is not a TestGroup is cast to SingleTest here. An empty client string
         // skips the extra line.
         String runOn = ((SingleTest) test).requiredClient();
         if (!runOn.isEmpty()) {
            BoxPanel p = BoxPanel.createStack();
            p.add(TextLabel.create("Run on " + runOn));
            p.add(table);
            contentPanel = p;
         }
      }

      TextLabel label = TextLabel.create(test.fullName());
      BoxPanel panel = BoxPanel.createStack();
      panel.add(label);
      panel.add(contentPanel);

      FramedPanel frame = FramedPanel.create(panel, 2);
      frame.setFillWidth(true);
      frame.setFillHeight(true);
      frame.setBackground(styles().contentBackground());

      return ScrollPane.wrap(frame);
   }

   /**
    * Per-check widget hook. A subclass can override it to render checks differently.
    */
   protected Widget createItemWidget(TestNode test, TestResult item) {
      return FileDiffWidget.create(test, item);
   }


   /**
    * Adds five toolbar groups in order: run/stop/refresh, the file buttons, Follow, the option
    * toggles and the settings grid. Each goes through addToToolbar, so an override of that method
    * sees every one.
    */
   protected void createToolbar() {
      BoxPanel tools = BoxPanel.create(0);
      ActionButton runBtn = ActionButton.create();
      runBtn.setIcon("transport_play.svg");
      runBtn.setAction(this::runAll);
      runBtn.setButtonStyle(StyleSource.toolbarButton());
      runBtn.setMargin(Spacing.BUTTON);
      // Run is enabled only while no tests run, and stop only while they do. Refresh has no such
      // binding.
      bind(runBtn.enabled(), new NotValue(testsRunning()));
      tools.add(runBtn);


      ActionButton stopBtn = ActionButton.withLabel("");
      stopBtn.setIcon("transport_stop.svg");
      stopBtn.setAction(this::stopTests);
      stopBtn.setButtonStyle(StyleSource.toolbarButton());
      stopBtn.setMargin(Spacing.BUTTON);
      bind(stopBtn.enabled(), testsRunning());
      tools.add(stopBtn);

      ActionButton refreshBtn = ActionButton.withLabel("");
      refreshBtn.setIcon("refresh.svg");
      // The method reference captures the current runner when the button is built, so runner must
      // already be set. A null runner would throw here.
      refreshBtn.setAction(runner::refresh);
      refreshBtn.setButtonStyle(StyleSource.toolbarButton());
      refreshBtn.setMargin(Spacing.BUTTON);
      tools.add(refreshBtn);
      addToToolbar(tools);

      BoxPanel files = BoxPanel.create(0);
      ActionButton openBtn = ActionButton.create();
      openBtn.setIcon("action/open.svg");
      openBtn.setTooltip("Load test results");
      openBtn.setAction(this::loadResults);
      openBtn.setButtonStyle(StyleSource.toolbarButton());
      openBtn.setMargin(Spacing.BUTTON);
      files.add(openBtn);

      ActionButton loadPrevBtn = ActionButton.create();
      loadPrevBtn.setIcon("action/open.svg");
      loadPrevBtn.setTooltip("Load previous test results");
      loadPrevBtn.setAction(this::loadPreviousResults);
      loadPrevBtn.setButtonStyle(StyleSource.toolbarButton());
      loadPrevBtn.setMargin(Spacing.BUTTON);
      files.add(loadPrevBtn);

      ActionButton saveBtn = ActionButton.create();
      saveBtn.setIcon("action/save.svg");
      saveBtn.setTooltip("Save test results");
      saveBtn.setAction(this::saveResults);
      saveBtn.setButtonStyle(StyleSource.toolbarButton());
      saveBtn.setMargin(Spacing.BUTTON);
      files.add(saveBtn);
      addToToolbar(files);


      OptionToggle followBtn = OptionToggle.withLabel("Follow");
      followBtn.setButtonStyle(StyleSource.toolbarButton());
      followBtn.setMargin(Spacing.BUTTON);
      // testChanged reads this setting to decide whether to jump to each changed test.
      bind(followBtn.selected(), followSetting());
      addToToolbar(followBtn);


      BoxPanel options = BoxPanel.create(0);
      OptionToggle ignoreBtn = OptionToggle.withLabel("Ignore Timeouts");
      ignoreBtn.setButtonStyle(StyleSource.toolbarButton());
      ignoreBtn.setMargin(Spacing.BUTTON);
      // Each option toggle's selected state is bound to the matching setting value on the service.
      bind(ignoreBtn.selected(), runner.ignoreTimeouts());
      options.add(ignoreBtn);

      OptionToggle breakOnAssertionBtn = OptionToggle.withLabel("Break on assert");
      breakOnAssertionBtn.setButtonStyle(StyleSource.toolbarButton());
      breakOnAssertionBtn.setMargin(Spacing.BUTTON);
      bind(breakOnAssertionBtn.selected(), runner.breakOnAssert());
      options.add(breakOnAssertionBtn);

      OptionToggle breakOnErrorBtn = OptionToggle.withLabel("Break on error");
      breakOnErrorBtn.setButtonStyle(StyleSource.toolbarButton());
      breakOnErrorBtn.setMargin(Spacing.BUTTON);
      bind(breakOnErrorBtn.selected(), runner.breakOnError());
      options.add(breakOnErrorBtn);

      OptionToggle breakOnWarningBtn = OptionToggle.withLabel("Break on warning");
      breakOnWarningBtn.setButtonStyle(StyleSource.toolbarButton());
      breakOnWarningBtn.setMargin(Spacing.BUTTON);
      bind(breakOnWarningBtn.selected(), runner.breakOnWarning());
      options.add(breakOnWarningBtn);

      OptionToggle autoCorrectBtn = OptionToggle.withLabel("Auto Correct");
      autoCorrectBtn.setButtonStyle(StyleSource.toolbarButton());
      autoCorrectBtn.setMargin(Spacing.BUTTON);
      bind(autoCorrectBtn.selected(), runner.autoCorrect());
      options.add(autoCorrectBtn);
      addToToolbar(options);

      GridPanel config = GridPanel.createCompact();
      config.setColumnCount(-1);
      config.setExpandItems(true);
      // One widget per runner setting, built by ComponentFactory, which casts each item and hands
      // it to createComponent.
      config.setWidgetFactory(new ComponentFactory(this));
      config.setItems(runner.settings());
      addToToolbar(config);
   }

   /**
    * Only BooleanRunnerSetting gets a widget, a toggle bound to the setting's value. Any other
    * kind fails the assertion when assertions are on, and otherwise yields null.
    */
   protected Widget createComponent(RunnerSetting setting) {
      if (setting instanceof BooleanRunnerSetting) {
         OptionToggle result = OptionToggle.create();
         result.setText(setting.label());
         result.setButtonStyle(StyleSource.toolbarButton());
         result.setMargin(Spacing.COMPACT);
         bind(result.selected(), ((BooleanRunnerSetting) setting).value());
         return result;
      }
      assert Assertions.check(false);
      return null;
   }

   /**
    * Appends in call order. The toolbar groups therefore appear in the order createToolbar adds
    * them.
    */
   public void addToToolbar(Widget component) {
      this.toolbar.add(component);
   }

   private void runAll() {
      // Runs the whole suite by passing the root group as the only node.
      runTests(runner.rootGroup());
   }

   private void runTests(TestNode... tests) {
      runner.run(Arrays.asList(tests), null);
   }

   /**
    * Walks up from the test's parent to find the highest finished group below the root. If that
    * group is in the tree, it is collapsed. If there is none and Follow is on, the changed test is
    * selected instead.
    */
   @Override
   public void testChanged(SingleTest test, TestRunEvent event, TestRunService runner) {
      TestGroup group = findRootGroup(test.parent());
      if (group != null) {
         ObjectPath p = toTreeNode(group);
         if (tabs.contains(p)) {
            tabs.collapse(p);
         }
      } else {
         if (followSetting().getBoolValue()) {
            showResult(test);
         }
      }
   }

   /**
    * Climbs while each group has a parent and all its tests are completed, and keeps the last
    * group that passed. With root A, B under A and C under B: if C and B are complete, the result
    * is B. If only C is, the result is C. If C is not complete, the result is null. The root is
    * never returned, because it has no parent.
    */
   private TestGroup findRootGroup(TestGroup group) {
      TestGroup result = null;
      while (group != null && group.parent() != null && group.testCount() == group.completedCount()) {
         result = group;
         group = group.parent();
      }
      return result;
   }


   /**
    * Must run on the UI thread. A node with children is expanded before it is selected and
    * scrolled into view.
    */
   public void showResult(TestNode test) {
      assert Assertions.check(isUiThread());
      ObjectPath path = toTreeNode(test);
      if (test.hasChildren() && !tabs.isExpanded(path)) {
         tabs.expand(path);
      }
      tabs.selection().select(path);
      tabs.scrollTo(path);
   }

   /**
    * Builds the path from the root down by recursion. A parentless node becomes a one-element
    * path.
    */
   private ObjectPath toTreeNode(TestNode test) {
      TestGroup parent = test.parent();
      if (parent != null) {
         return new ObjectPath(toTreeNode(parent), test);
      }
      return new ObjectPath(test);
   }

   private void stopTests() {
      runner.stop();
   }

   @Override
   public void addContextMenuItems(ContextMenu parent, ObjectPath treePath, List selected, MenuTriggerEvent event) {
      Object tp = treePath.getLast();
      if (tp instanceof TestNode) {
         // Run acts on every selected path that ends in a test, not only on the clicked one. It is
         // disabled while tests run.
         bind(parent.addItem("Run", () -> runTests(toTests(selected))).enabled(), new NotValue(testsRunning()));
      }
      if (tp instanceof SingleTest) {
         SingleTest test = (SingleTest) tp;
         // Adds one entry for each named result whose run order contains the clicked test.
         for (String result : runner.resultNames()) {
            List<SingleTest> allTests = runner.testsOfResult(result);
            int index = allTests.indexOf(test);
            if (index >= 0) {
               // The copy starts with the clicked test itself. So [a, b, c] clicked at b runs
               // [b, c], and the item appears only when at least one test follows it. A copy,
               // because a later run changes the result's list.
               List<SingleTest> remainingTests = new ArrayList<>(allTests.subList(index, allTests.size()));
               if (remainingTests.size() > 1) {
                  parent.addItem("Run Tests in same order as " + result + " from here", () -> runner.run(remainingTests, null));
               }
            }
         }

      }
      // Each run option for a group appears only when its count is above zero, and the count is
      // shown in the label.
      if (tp instanceof TestGroup) {
         TestGroup group = (TestGroup) tp;
         int failed = group.failedCount();
         if (failed > 0) {
            parent.addItem("Run Failed Tests (" + failed + ")", group::runFailed);
         }
         int untested = group.notRunCount();
         if (untested > 0) {
            parent.addItem("Run Tests Not Yet Run (" + untested + ")", group::runNotYetRun);
         }
         int timeouts = group.timedOutCount();
         if (timeouts > 0) {
            parent.addItem("Rerun Tests That Timed Out (" + timeouts + ")", group::rerunTimedOut);
         }
         if (group.testCount() > 1) {
            parent.addItem("Run Tests in reverse order", group::runReversed);
            parent.addItem("Run Tests in random order", group::runRandomized);

            // Reads the clipboard once per line, takes each line as a test name looked up from the
            // root, and keeps only the tests inside this group. Example: the text "a\nb\nzz",
            // where a and b are in the group and zz is unknown, gives "(2)". The list is fixed
            // when the menu opens.
            ClipboardContents clipboard = getWindow().getClipboard().contents();
            if (clipboard != null) {
               String text = clipboard.text();
               if (text != null && !text.isEmpty()) {
                  String[] testNames = StringUtil.split(text, "\n");
                  List<TestNode> toRun = new ArrayList<>();
                  for (String name : testNames) {
                     TestNode test = runner.rootGroup().findTest(name);
                     if (test != null) {
                        if (test.isInGroup(group)) {
                           toRun.add(test);
                        }
                     }
                  }
                  if (!toRun.isEmpty()) {
                     parent.addItem("Run Test names copied to clipboard (" + toRun.size() + ")", () -> runner.run(toRun, null));
                  }
               }
            }
         }


         // Keeps each result's run order, limited to this group. The filtered list is taken when
         // the menu opens, not when the item is clicked.
         for (String result : runner.resultNames()) {
            List<SingleTest> order = runner.testsOfResult(result).stream()
               .filter(h -> h.isInGroup(group))
               .toList();
            if (!order.isEmpty()) {
               parent.addItem("Run Tests in same order as " + result, () -> runner.run(order, null));
            }
         }

         // The submenu appears only with two or more phases. Each phase entry runs that phase with
         // a filter that accepts every test.
         List<Integer> phaseList = group.phases();
         if (phaseList.size() > 1) {
            ContextMenu submenu = ContextMenu.create(this);
            for (int phase : phaseList) {
               submenu.addItem("Phase " + phase, () -> group.runPhase(phase, null, h -> true));
            }
            parent.addSubmenu("Run Test Phase", submenu);
         }
      }

      if (tp instanceof TestNode) {
         TestNode test = (TestNode) tp;
         // The name is captured now, so a later rename does not change what the item copies.
         String testName = test.fullName();
         parent.addItem("Copy Test Name", () -> showStatus(this, testName));
         if (test instanceof TestGroup) {
            TestGroup group = (TestGroup) test;
            // The summary is formatted with every SummaryField.
            parent.addItem("Copy Summary", () -> showStatus(this, test.summary().format(EnumSet.allOf(SummaryField.class))));
            for (String result : runner.resultNames()) {
               List<SingleTest> order = runner.testsOfResult(result).stream()
                  .filter(h -> h.isInGroup(group))
                  .toList();
               if (!order.isEmpty()) {
                  parent.addItem("Copy Summary for tests run by " + result, () -> {
                     // Sums only the tests this result ran inside the group, in that result's
                     // order.
                     ResultSummary sum = new ResultSummary();
                     for (SingleTest test2 : order) {
                        sum.add(test2);
                     }
                     showStatus(this, sum.format(EnumSet.allOf(SummaryField.class)));
                  });
               }
            }
         } else {
            parent.addItem("Copy Checks and Stack Traces", () -> showStatus(this, test.checksAndStackTraces(true)));
         }
         // A heading, then one item per correction. Clicking an item applies just that correction
         // to this node.
         List<String> corrections = test.corrections();
         if (!corrections.isEmpty()) {
            parent.addHeading("Auto Correct Expected Test Data");
            for (String correction : corrections) {
               parent.addItem(correction, () -> test.applyCorrection(correction));
            }
         }

      }

      if (tp instanceof TestGroup) {
         TestGroup group = (TestGroup) tp;
         // Joins full names with newlines and leaves no trailing newline. The separator is added
         // only once the builder holds text, so tests x and y give "x\ny".
         parent.addItem("Copy all test names", () -> {
            StringBuilder b = new StringBuilder();
            group.forEachTest(t -> {
               if (b.length() > 0) b.append('\n');
               b.append(t.fullName());
            });
            showStatus(this, b.toString());
         });
         parent.addItem("Copy all test names below", () -> {
            StringBuilder b = new StringBuilder();
            group.forEachTest(t -> {
               if (b.length() > 0) b.append('\n');
               // The same join, but with names relative to the clicked group instead of full
               // names.
               b.append(t.nameRelativeTo(group));
            });
            showStatus(this, b.toString());
         });
         // One copy item per result that ran tests in this group, listed in that result's run
         // order.
         for (String result : runner.resultNames()) {
            List<SingleTest> order = runner.testsOfResult(result).stream()
               .filter(h -> h.isInGroup(group))
               .toList();
            if (!order.isEmpty()) {
               parent.addItem("Copy test names run by " + result, () -> {
                  StringBuilder b = new StringBuilder();
                  for (SingleTest test2 : order) {
                     if (b.length() > 0) b.append('\n');
                     b.append(test2.fullName());
                  }
                  showStatus(this, b.toString());
               });
            }
         }

      }
   }

   /**
    * Every selected element must be an ObjectPath. Paths ending in something other than a test node
    * are skipped.
    */
   private TestNode[] toTests(List selected) {
      List<TestNode> collector = new ArrayList<>();
      for (Object object : selected) {
         ObjectPath p = (ObjectPath) object;
         Object node = p.getLast();
         if (node instanceof TestNode) collector.add(((TestNode) node));
      }
      // An empty selection gives an empty array, so Run then passes an empty list to the service.
      return collector.toArray(new TestNode[collector.size()]);
   }


   /**
    * A status icon bound to the finished, running and passed counts, followed by the name. The
    * root node is labelled "All Tests".
    */
   public Widget createSummaryWidget(TestNode node) {
      Widget title = TextLabel.create(node.parent() == null ? "All Tests" : node.displayName());
      title.setHorizontalAlignment(0.5f);
      StatusIconWidget label = StatusIconWidget.create();
      label.setHorizontalAlignment(0.5f);
      bind(label.finishedEvent(), node.finishedCount());
      bind(label.runningEvent(), node.runningCount());
      bind(label.passedEvent(), node.passedCount());
      return BoxPanel.horizontal(3, new Widget[]{label, title});
   }

   public Widget createDurationWidget(TestNode node) {
      // A zero duration maps to an empty string, so a node with no recorded time shows a blank
      // cell. Any other value goes through DurationFormat.
      Widget title = TextLabel.bound(new MappedValue(node.duration(),
         (Function<Double, String>) t -> t != 0 ? DurationFormat.format(t) : ""));
      title.setHorizontalAlignment(0.5f);
      StatusIconWidget label = StatusIconWidget.create();
      label.setHorizontalAlignment(0.5f);
      bind(label.finishedEvent(), node.finishedCount());
      bind(label.runningEvent(), node.runningCount());
      bind(label.passedEvent(), node.passedCount());
      return title;
   }

   /**
    * Lets the user pick one file of the test-result type. A null selection does nothing.
    */
   public void loadResults() {
      FilePicker fc = createFilePicker();
      fc.setTitle("Load Test Results");
      fc.setFileType(ResultFileTypes.testResults());
      fc.setMode(FilePickerMode.FILE_ONLY);
      fc.onChosen(f -> {
         File file = f.selectedFile();
         if (file != null) {
            loadResultsFrom(file);
         }
      });
      fc.open();
   }


   /**
    * An IOException is logged and not rethrown, so the caller gets no signal that loading failed.
    */
   public void loadResultsFrom(File file) {
      try {
         runner.loadResults(file);
      } catch (IOException e) {
         Debug.LOG.error("Could not load test results", e);
      }
   }

   /**
    * The same picker flow as loadResults, but the chosen file goes to the service's
    * previous-results loader.
    */
   public void loadPreviousResults() {
      FilePicker fc = createFilePicker();
      fc.setTitle("Load Previous Test Results");
      fc.setFileType(ResultFileTypes.testResults());
      fc.setMode(FilePickerMode.FILE_ONLY);
      fc.onChosen(f -> {
         File file = f.selectedFile();
         if (file != null) {
            loadPreviousResultsFrom(file);
         }
      });
      fc.open();
   }


   public void loadPreviousResultsFrom(File file) {
      try {
         runner.loadPreviousResults(file);
      } catch (IOException e) {
         Debug.LOG.error("Could not load test results", e);
      }
   }

   /**
    * The same file type and mode as loading, shown as a save dialog.
    */
   public void saveResults() {
      FilePicker fc = createFilePicker();
      fc.setTitle("Save Test Runner State");
      fc.setMode(FilePickerMode.FILE_ONLY);
      fc.setFileType(ResultFileTypes.testResults());
      fc.setSaveDialog(true);
      fc.onChosen(f -> {
         File file = f.selectedFile();
         if (file != null) {
            saveResultsTo(file);
         }
      });
      fc.open();
   }

   /**
    * A name that does not match the result type gets the type's extension appended. With extension
    * e, "runs" becomes "runs.e", while a matching name is kept as chosen. A save failure is only
    * logged.
    */
   private void saveResultsTo(File selectedFile) {
      File toSave;
      if (!ResultFileTypes.testResults().matches(selectedFile)) {
         toSave = new File(selectedFile.getPath() + "." + ResultFileTypes.testResults().extension());
      } else {
         toSave = selectedFile;
      }
      try {
         runner.saveResults(toSave);
      } catch (IOException e) {
         Debug.LOG.error("Could not save test results", e);
      }
   }

   /**
    * Reveals, selects and scrolls to the test, then queues the focus change on the UI executor
    * instead of focusing the tree directly.
    */
   @Override
   public void selectTest(TestNode test) {
      ObjectPath path = toTreePath(test);
      tabs.reveal(path);
      TreeSelectionState tree = tabs.selection();
      tree.select(path);
      tree.revealSelection();
      UiExecutor.instance().asyncExec(tabs::focus);
   }

   /**
    * Unlike toTreeNode, the parentless node maps to the tree's own root path, and every other node
    * is appended below its parent's path.
    */
   private ObjectPath toTreePath(TestNode test) {
      TestGroup parent = test.parent();
      if (parent == null) return tabs.rootPath();
      return new ObjectPath(toTreePath(parent), test);
   }

   /**
    * Only a path ending in a TestNode updates the selected test. Any other selection leaves the
    * previous one in place.
    */
   public void onSelection(TreeSelectionChange change) {
      ObjectPath p = change.path();
      Object node = p.getLast();
      if (node instanceof TestNode) {
         setSelectedTest(((TestNode) node));
      }
   }

   @Override
   public void eventOccurred(Object event) {
      // Every event is cast to TreeSelectionChange, since this listener is registered only on the
      // tree's selection changes.
      onSelection(((TreeSelectionChange) event));
   }
}
