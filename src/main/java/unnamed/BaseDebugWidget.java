/*
 * Builds a debug widget in two phases: the static factory constructs it, init sets up the widget
 * base and then its content, and finishInit completes it. Widget type and sample mode are fixed
 * constants.
 */
package unnamed;

public class BaseDebugWidget extends WidgetBase implements DebugWidget
{

    protected BaseDebugWidget()
    {
    }

    protected final void init(LogicalWidget logicalWidget, String id, String title)
    {
        super.setUp(logicalWidget, id, title);
        createContent();
    }

    @Override
    public WidgetCategory getWidgetType()
    {
        return WidgetCategories.standard();
    }

    @Override
    public SampleFormat getMode()
    {
        return SampleFormat.SFZ_MULTISAMPLE;
    }

    public static BaseDebugWidget create(LogicalWidget logicalWidget, String id, String title)
    {
        BaseDebugWidget widget = new BaseDebugWidget();
        widget.init(logicalWidget, id, title);
        widget.finishInit();
        // The state check runs only when Java assertions are enabled.
        assert Assertions.check(widget.getState());
        return widget;
    }

}
