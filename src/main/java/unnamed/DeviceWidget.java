/*
 * Builds a device widget from its parameters and shows one content widget that fills its bounds
 * and sets its preferred size. setUp must run before the device or accent colour is read, and
 * setContent before the widget counts as valid. A press asks the subclass for a click action with
 * the primary button and runs it if one comes back. Text binding copies the current value first,
 * then follows later changes.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.StringProperty;
import java.awt.event.MouseEvent;

/**
 * A widget showing a device, set up from its parameters and filled by its content; a press runs
 * the click action it offers.
 */
public abstract class DeviceWidget extends Component
    implements LayoutWidget, SlotWidget, DecoratedWidget, UiElement, DataObject, ModelObject, ModelInstance {
    /**
     * Null until setUp runs; getDeviceModel and getAccentColor throw NullPointerException before
     * then.
     */
    private WidgetParameters parameters;
    private Widget content;

    protected void setUp(final WidgetParameters parameters) {
        this.parameters = parameters;
    }

    protected void finishSetUp() {
        finishInitialization();
    }

    public boolean isStateValid() {
        // Needs the content set as well as the base consistency check.
        return isConsistent() && content != null;
    }

    protected void setContent(final Widget content) {
        this.content = content;
        // The content is added as a child before initWidget runs, so initialisation sees it.
        add(content);
        initWidget();
    }

    public Device getDeviceModel() {
        return parameters.getDevice();
    }

    protected ThemeStyles getLayoutStyle() {
        return getTheme().getStyles();
    }

    protected ThemeColors getPalette() {
        return getTheme().getColors();
    }

    protected Theme getStyleSheet() {
        return getTheme();
    }

    protected ThemeColor getAccentColor() {
        // The colour is read from the parameters each time the returned ThemeColor is asked, not
        // once when it is made.
        return w -> parameters.getColor();
    }

    /** The target follows the source's text. */
    protected void bindText(final StringProperty target, final StringProperty source) {
        // The current text is copied first, because the listener fires only on later changes.
        target.setValue(source.getValue());
        source.addListener(target::setValue);
    }

    protected void bindColor(final ValueHolder<ThemeColor> target, final ThemeColor color) {
        target.setValue(color);
    }

    protected Object findAncestor(final Class<?> type) {
        return findComponent(type);
    }

    protected abstract ClickAction createBrowserMenu(double x, double y, PointerButtons buttons, PickResult pick);

    protected abstract void consolidate();

    @Override
    protected Size getPreferredSize() {
        // With no content set yet, the base size applies.
        return content == null ? super.getPreferredSize() : content.getPreferredSize();
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        if (content != null) {
            // The content always fills the widget from its top-left corner, e.g. a 200 by 50
            // widget gives content bounds 0, 0, 200, 50.
            content.setBounds(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Only presses produce an action, always with the primary button and this widget as the
        // pick. Other event ids return false at once.
        final ClickAction action = id == MouseEvent.MOUSE_PRESSED ? createBrowserMenu(px, py, PointerButtons.PRIMARY, new PickResult(this)) : null;
        if (action != null) {
            action.run();
        }
        return action != null;
    }
}
