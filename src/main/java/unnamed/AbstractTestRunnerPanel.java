/*
 * Gives the test runner panel its shared state, its content slot and its setup steps. The setup
 * runs in order: initPanel, then prepareLayout, then finishSetup. root stays null until
 * finishSetup has run. The running flag, the selected test and the follow flag are observable
 * holders that subclasses and callers share.
 */
package unnamed;

import com.drarovan.windowing_system.FilePicker;

import java.awt.EventQueue;

/**
 * The base of the test runner's panel, set up by initPanel, prepareLayout and finishSetup. It
 * shows one content widget, and holds the selected test, whether tests run, and whether the tree
 * follows the running test.
 */
public abstract class AbstractTestRunnerPanel extends Widget {
    private final BooleanSetting testsRunning = new BooleanSetting(false);
    private final DataSource selectedTest = new DataSource(null);
    private final BooleanSetting follow = new BooleanSetting(false);
    private Widget content;
    /**
     * False from initPanel until finishSetup, and root gates on it.
     */
    private boolean setUp;

    protected void initPanel() {
        setUp = false;
        Layouts.stretch(this, true, true);
    }

    protected void prepareLayout() {
        setBackground(styles().panelBackground());
    }

    protected void finishSetup() {
        setUp = true;
    }

    /** The content once the panel is set up, else null. */
    protected Widget root() {
        // Content set before finishSetup exists and is laid out, but it is not returned here.
        return setUp ? content : null;
    }

    protected void setContent(final Widget content) {
        // Removes the previous content first, so the panel never holds two content widgets.
        if (this.content != null) {
            remove(this.content);
        }
        this.content = content;
        add(content);
        // Lays out at once so the new content fills the panel without waiting for a resize.
        layoutContent();
    }

    @Override
    protected void layoutContent() {
        if (content != null) {
            // The content always covers the whole panel, from 0,0 to the panel's width and height.
            content.setBounds(0, 0, getWidth(), getHeight());
        }
    }

    protected ThemeStyles styles() {
        return getTheme().getStyles();
    }

    public BooleanSetting testsRunning() {
        return testsRunning;
    }

    public DataSource selectedTest() {
        return selectedTest;
    }

    public void setSelectedTest(final TestNode test) {
        selectedTest.set(test);
    }

    public BooleanSetting followSetting() {
        return follow;
    }

    protected boolean isUiThread() {
        // True only on the AWT event dispatch thread.
        return EventQueue.isDispatchThread();
    }

    protected FilePicker createFilePicker() {
        return new FilePicker();
    }
}
