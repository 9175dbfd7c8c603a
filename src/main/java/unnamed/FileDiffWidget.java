/*
 * Displays one test result as a framed panel: a status icon, the escaped result name, action items
 * chosen by result type, and expected/actual or value captions. For a matrix file diff, a chart is
 * placed to the right of that column. The widget is built once in initialize from the stored
 * TestNode and TestResult, which the context-menu, selection and stack-trace callbacks read again
 * later. Result subtypes drive every branch through independent instanceof checks, so one result
 * can pick up several sections.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Orientation;

import java.io.File;
import java.io.IOException;

public class FileDiffWidget extends CheckBase implements FileDiffSource {
    private TestNode test;

    private TestResult result;

    /**
     * Target column for addMenuItem. It is set only during the addResultActions call in
     * initialize, so addMenuItem may only run while it is non-null.
     */
    private LayoutGroup contentPanel = null;

    /**
     * Creates a new FileDiffWidget
     *
     * @param test    the TestNode
     * @param result  the TestResult
     * @return the newly created FileDiffWidget
     */
    public static FileDiffWidget create(TestNode test, TestResult result) {
        FileDiffWidget object = new FileDiffWidget();
        object.initialize(test, result);
        object.endInit();
        assert Assertions.check(object.isValid());
        return object;
    }

    /**
     * Constructs new instance of FileDiffWidget.
     */
    protected FileDiffWidget() {
        super();
    }

    /**
     * Must run between beginInit and endInit. test and result are stored first because every
     * later step and every menu callback reads them.
     */
    protected final void initialize(TestNode test, TestResult result) {
        super.beginInit();
        this.test = test;
        this.result = result;
        super.initializeCheck();
        // The icon is shown as finished at once. passed is true only for ALL_GOOD, so any other
        // status shows the failed icon.
        final StatusIconWidget passedCheck = StatusIconWidget.create();
        passedCheck.setFinished(true);
        passedCheck.setPassed(result.getStatus() == ResultStatus.ALL_GOOD);

        TextLabel label = TextLabel.create(StringUtil.escape(result.getName()));
        label.setAlignment(Alignment.RIGHT);

        LayoutGroup column = LayoutGroup.column(3, passedCheck, label);
        column.setRatio(0.5f);
        column.layout();

        // menu items created by addResultActions are added to this column
        contentPanel = column;

        addResultActions(result);

        // Cleared once the result actions are in; the captions below are added to column directly.
        contentPanel = null;
        // A TextResult gets two captions: expected, always in expected style, then actual, styled
        // passed or failed by status. A ValueResult gets one status-styled caption, and any other
        // type gets none.
        if (result instanceof TextResult) {
            TextResult textResult = (TextResult) result;
            column.add(createCaption(textResult.getExpected(), false, true));
            column.add(createCaption(textResult.getActual(), result.getStatus() == ResultStatus.ALL_GOOD, false));
        } else if (result instanceof ValueResult) {
            ValueResult valueResult = (ValueResult) result;
            column.add(createCaption(valueResult.getValue(), result.getStatus() == ResultStatus.ALL_GOOD, false));
        }


        Widget content = column;

        // Null for anything but a matrix file diff, in which case the column stands alone inside
        // the frame.
        Widget fileDiffWidget = buildFileDiff(result);
        if (fileDiffWidget != null) {
            content = LayoutGroup.row(3, column, fileDiffWidget);
        }

        FramedPanel root = FramedPanel.create(content, 3);
        root.setStyle(getColors().getStyle());
        setRootWidget(root);

    }

    /**
     * Adds at most two items: FileDiffResult gets copy-actual-to-expected and FileResult gets
     * Open, and a result of both types gets both. It needs contentPanel set, so it runs only from
     * initialize.
     */
    protected void addResultActions(TestResult result) {
        if (result instanceof FileDiffResult){
            final FileDiffResult fileDiff = (FileDiffResult) result;
            addMenuItem("Copy Actual to Expected", fileDiff::copyActualToExpected);
        }
        if (result instanceof FileResult) {
            final FileResult fileResult = (FileResult) result;
            addMenuItem("Open", () -> SystemActions.getInstance().open(this, fileResult.getFile()));
        }
    }

    protected void addMenuItem(String label, Runnable r) {
        MenuItem menuItem = MenuItem.create(label, r);

        // Labels longer than eight characters get ColorValue(245) and the rest get the default
        // icon color. For example, "Open" (4 characters) gets the default and "Copy Actual to
        // Expected" (23 characters) gets 245.
        final ColorValue iconColor =
            label.length() > 8 ?
                new ColorValue(245) :
                Palette.DEFAULT_ICON;
        menuItem.setIconColor(iconColor);
        menuItem.setTextColor(Palette.DEFAULT_TEXT);

        contentPanel.add(menuItem);
    }

    /**
     * Only a FileDiffResult whose expected file is detected as MatrixFormat yields a chart. The
     * actual file's format is not checked.
     */
    protected Widget buildFileDiff(TestResult result) {
        if (result instanceof FileDiffResult){
            FileDiffResult fileDiffResult = (FileDiffResult) result;
            final File expected = fileDiffResult.getExpectedFile();
            final File actual = fileDiffResult.getActualFile();
            if (ResultFileTypes.detect(expected) instanceof MatrixFormat) {

                return compareFiles(expected, actual);
            }
        }
        return null;
    }

    private static Widget compareFiles(File expected, File actual) {
        LayoutGroup wrap = LayoutGroup.create(0);

        // The actual file is read as "original" and the expected file as "new". Both readers close
        // when the block exits, including on an exception.
        try (MatrixReader originalReader = MatrixReader.open(actual);
             MatrixReader newReader = MatrixReader.open(expected)) {

            int originalNumberOfIterations = originalReader.rowCount();
            // Each array is rows by columns of its own file, so the two matrices may differ in
            // size.
            int originalLength = (int) originalReader.columnCount();
            double[][] original = new double[originalNumberOfIterations][originalLength];
            originalReader.read(original, originalLength);

            int newNumberOfIterations = newReader.rowCount();
            int newLength = (int) newReader.columnCount();
            double[][] newCurve = new double[newNumberOfIterations][newLength];
            newReader.read(newCurve, newLength);

            // Row 1 of each file is compared and row 0 is plotted, so a file of fewer than two rows
            // leaves the group empty.
            int stdDevIndex = 1;
            if (originalNumberOfIterations <= stdDevIndex || newNumberOfIterations <= stdDevIndex) {
                return wrap;
            }

            // Differences cover only the shorter row length. For example, 100 actual columns and
            // 80 expected give 80 diff samples, while the x range below still spans 100.
            int diffLength = Math.min(originalLength, newLength);
            double[] diffReading = new double[diffLength];

            // per-sample difference of the second row, scaled and clamped at zero
            for (int i = 0; i < diffLength; i++) {
                double a = original[stdDevIndex][i];
                double b = newCurve[stdDevIndex][i];
                double delta = b - a;

                double eps = MathUtil.scaleDelta(Math.abs(delta));

                // With eps from scaleDelta, an eps of 45 gives 1 + 45/90 = 1.5. Any eps below -90
                // would give a negative value, which the next line clamps to 0.
                double diff = 1.0 + eps / 90.0;
                diffReading[i] = Math.max(0, diff);
            }


            GraphBuilder builder = GraphBuilder.create();
            builder.setStyle(StyleSource.create());
            builder.setAxisStyle(StyleSource.create());


            // x spans the actual file's column count and y is fixed at -2 to 2, whatever the data
            // holds.
            builder.setXMin(0);
            builder.setXMax(originalLength);
            builder.setYMin(-2);
            builder.setYMax(2);

            ColorGradients graphColors = builder.getColors().getGradients();
            ColorGradient gradient = graphColors.createGradient(builder);

            builder.addLine(ColorGradient.LINE, Orientation.HORIZONTAL, 1.0);

            // Row 0 of each file is plotted, actual with the created gradient and expected with
            // SECOND, followed by the diff samples in half-alpha shade.
            builder.addSeries(gradient, original[0], true, 0.0, 1.0);
            builder.addSeries(ColorGradient.SECOND, newCurve[0], true, 0.0, -1.0);

            builder.addSeries(ColorGradient.SHADE.withAlpha(0.5f), diffReading, true, 0.0, 0.0);


            ChartWidget chartWidget = ChartWidget.create(builder);
            chartWidget.setColor(StyleSource.create());
            chartWidget.setShowLegend(true);

            chartWidget.setStyle(chartWidget.getColors().getChartStyle());
            wrap.add(chartWidget);

        } catch (MatrixException e) {
            e.printStackTrace();
        } catch (IOException e) {
            Debug.LOG.error(e);
        }
        return wrap;
    }

    /**
     * isExpected wins over passed: the expected caption always uses expectedStyle, and passed only
     * picks between passed and failed style for the other caption. The panel title follows
     * isExpected as well.
     */
    private Widget createCaption(String text, boolean passed, boolean isExpected) {
        TextLabel expected = TextLabel.create(text);
        expected.setAlignment(Alignment.CENTER);
        final MeterColors colors = getColors();
        if (isExpected) {
            expected.setStyle(colors.expectedStyle());
        } else if (passed) {
            expected.setStyle(colors.passedStyle());
        } else {
            expected.setStyle(colors.failedStyle());
        }
        FramedPanel ePanel = FramedPanel.create(expected, 3);
        ePanel.setBackground(getTheme().getColors().getBackground());
        ePanel.setStyle(colors.labelStyle());
        ePanel.setBordered(true);
        ePanel.setBorderColor(new ColorValue(0x79));
        ePanel.setTitle(isExpected ? "Expected" : "Result");
        return ePanel;
    }

    @Override
    protected boolean supportsContextMenu() {
        return true;
    }

    /**
     * Items are built fresh on each call from the current result. The order is: stack-trace copy
     * when a trace exists, file items, file-diff items, an assertion breakpoint toggle, then data
     * auto-correct. Each section is added when its check matches.
     */
    @Override
    protected void populateMenu(ContextMenu menu, double x, double y, ItemContext context) {
        super.populateMenu(menu, x, y, context);

        final String stackTrace = result.getStackTrace();
        if (!(stackTrace == null || stackTrace.isEmpty())) {
            menu.addItem("Copy Stack Trace", this::copyStackTrace);
        }

        if (result instanceof FileResult) {
            final File file = ((FileResult) result).getFile();
            menu.addItem("Copy File Path", () -> TestRunnerPanel.showStatus(this, file.getAbsolutePath()));
            menu.addItem("Reveal File", () -> SystemActions.getInstance().reveal(this, file));
            menu.addItem("Open File", () -> SystemActions.getInstance().open(this, file));
        }

        if (result instanceof FileDiffResult) {
            final FileDiffResult fileDiff = (FileDiffResult) result;
            final File expectedFile = fileDiff.getExpectedFile();
            final File actualFile = fileDiff.getActualFile();

            menu.addItem("Copy expected file path", () -> TestRunnerPanel.showStatus(this, expectedFile.getAbsolutePath()));
            menu.addItem("Reveal expected file", () -> SystemActions.getInstance().reveal(this, expectedFile));
            menu.addItem("Open expected file", () -> SystemActions.getInstance().open(this, expectedFile));

            menu.addItem("Copy actual file path", () -> TestRunnerPanel.showStatus(this, actualFile.getAbsolutePath()));
            menu.addItem("Reveal actual file", () -> SystemActions.getInstance().reveal(this, actualFile));
            menu.addItem("Open actual file", () -> SystemActions.getInstance().open(this, actualFile));

            menu.addItem("Copy actual to expected", fileDiff::copyActualToExpected);

            menu.addItem("Compare file contents", this::compareFileContents);
        }

        if (result instanceof AssertionResult) {
            final AssertionResult assertionResult = (AssertionResult) result;
            final String message = assertionResult.getMessage();
            final TestRunService runner = test.getRunner();
            // The label is chosen from the breakpoint state when the menu is built, and the chosen
            // item sets the opposite state for this message.
            if (!runner.hasBreakpoint(message)) {
                menu.addItem("Break in debugger when this assertion happens", () -> runner.setBreakpoint(message, true));
            } else {
                menu.addItem("Don't break in debugger when this assertion happens", () -> runner.setBreakpoint(message, false));
            }
        }
        if (result instanceof TestDataResult) {
            final TestDataResult testDataResult = (TestDataResult) result;
            // Offered only when the expected data is non-empty; getExpectedData must not return
            // null here.
            if (!testDataResult.getExpectedData().isEmpty()) {
                menu.addItem("Auto Correct Expected Test Data", () -> test.autoCorrect(testDataResult));
            }
        }
    }

    /**
     * Registered only in the FileDiffResult branch of populateMenu, which is what makes the cast
     * hold. The actual file is passed first and the expected file second.
     */
    private void compareFileContents() {
        final FileDiffResult fileDiff = (FileDiffResult) result;
        final File expectedFile = fileDiff.getExpectedFile();
        final File actualFile = fileDiff.getActualFile();
        DiffViewer.compare(actualFile, expectedFile);
    }

    @Override
    protected ItemWidget createItem(ItemKind kind, double x, double y, ItemContext context, int index) {
        // A selection gets a FailureDetailItem only when there is an existing file or a non-empty
        // stack trace. A FileResult's file is preferred over a FileDiffResult's actual file. Any
        // other kind or case falls back to the superclass.
        if (kind == ItemKind.SELECTION) {
            final File file;
            if (result instanceof FileResult) {
                file = ((FileResult) result).getFile();
            } else if (result instanceof FileDiffResult) {
                file = ((FileDiffResult) result).getActualFile();
            } else {
                file = null;
            }
            final String stackTrace = result.getStackTrace();
            if ((file != null && file.exists()) || (stackTrace!=null && !stackTrace.isEmpty())) {
                return new FailureDetailItem(this, stackTrace, file);
            }
        }
        return super.createItem(kind, x, y, context, index);
    }

    /**
     * Shows the result name and trace joined by a newline. It is reached from FailureDetailItem
     * and the context menu, and both check first that the trace is non-empty.
     */
    final void copyStackTrace() {
        TestRunnerPanel.showStatus(this, result.getName() + ":\n" + result.getStackTrace());
    }

}
