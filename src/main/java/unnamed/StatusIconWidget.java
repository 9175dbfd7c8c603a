/*
 * Status icon that shows one SVG resource chosen from the inherited running, finished and passed
 * flags. It swaps the resource through the change hooks whenever any flag changes.
 */
package unnamed;

public class StatusIconWidget extends StatefulCheck implements StatusIconSource {
    private SvgWidget icon;


    /**
     * Creates a new StatusIconWidget
     *
     * @return the newly created StatusIconWidget
     */
    public static StatusIconWidget create() {
        StatusIconWidget object = new StatusIconWidget();
        object.initialize();
        object.endInit();
        assert Assertions.check(object.isValid());
        return object;
    }

    /**
     * Constructs new instance of StatusIconWidget.
     */
    protected StatusIconWidget() {
        super();
    }

    protected final void initialize() {
        super.beginInit();
        super.initializeState();
        icon = SvgWidget.create();
        icon.setStyle(IconStyles.DEFAULT);
        // Sets the icon once at build time; all flags start false, so it begins as pending.
        updateIcon();
        setRootWidget(icon);
    }

    private void updateIcon() {
        // running wins over finished, and passed is read only when finished is set. For example,
        // running and finished both true shows the running icon.
        if (running) {
            icon.setResource("test/test_running.svg");
        } else if (finished) {
            if (passed) {
                icon.setResource("test/test_passed.svg");
            } else {
                icon.setResource("test/test_failed.svg");
            }
        } else {
            icon.setResource("test/test_pending.svg");
        }
    }

    @Override
    protected void onRunningChanged(boolean running) {
        super.onRunningChanged(running);
        updateIcon();
    }

    @Override
    protected void onFinishedChanged(boolean finished) {
        super.onFinishedChanged(finished);
        updateIcon();
    }

    @Override
    protected void onPassedChanged(boolean passed) {
        super.onPassedChanged(passed);
        updateIcon();
    }
}
