/*
 * Widget that shows a header row above the device's chain view. It is built only through create,
 * which runs initialize, then finishSetUp, then a state check. initialize sets up the base from
 * the parameters, builds the header and the chain, stacks them in a column box and installs that
 * box as content. The header row holds the device header, the device name bound to the accent
 * color, and a hotswap button; a browser-menu click dives into the device through the enclosing
 * PartScreenNavigator.
 */
package unnamed;

public class PartScreenDeviceWidget extends DeviceWidgetBaseType
        implements PartScreenDeviceWidgetView {
    protected final void initialize(WidgetParameters params) {
        // setUp and the empty init hook from DeviceWidgetBaseType both run before any child widget
        // is built.
        super.setUp(params);
        init();

        Widget header = buildHeader(params);
        Widget deviceChain = buildDeviceChain(params);

        WidgetList rows = WidgetList.withCapacity(3);
        // The header is added before the chain.
        rows.add(header);
        rows.add(deviceChain);

        contentLayout = Box.createColumn(rows, 3);
        contentLayout.setSpacing(getLayoutStyle().getContentSpacing());
        contentLayout.setBackground(getPalette().getPanelBackground());

        this.setContent(contentLayout);
    }

    private Widget buildHeader(WidgetParameters params) {
        // Kept in the header field as well as placed in the row.
        header = DeviceHeader.create(
                params.getTitle(), params.getColor(),
                params.getEnabled(), params.getSelected());
        header.setVerticalSizing(SizeMode.PREFERRED);

        TextLabel segments = TextLabel.create();
        segments.setTextStyle(getStyleSheet().getTextStyles().get("Uppercase header"));
        segments.setTextPaint(
                getStyleSheet().getColors().getHeaderText());
        segments.setMargins(Margins.none());
        segments.setTextAlignment(TextAlignment.RIGHT);
        segments.setAlignmentX(0.4f);
        segments.setAlignmentY(0.5f);
        // Text and color are bound rather than set once, so the label tracks the device name and
        // the accent color.
        bindText(
                segments.getTextProperty(), params.getDevice().getName());
        bindColor(segments.getTextColorProperty(), getAccentColor());

        // The wrapping box expands in both directions so that the label fills the center slot.
        Box verticalLayout = Box.wrap(segments, 1, 1, 5, 5);
        verticalLayout.setAlignmentX(0.5f);
        verticalLayout.setAlignmentY(0.5f);
        verticalLayout.setExpandHorizontally(true);
        verticalLayout.setExpandVertically(true);

        HorizontalLayout horizontalLayout = HorizontalLayout.create();
        horizontalLayout.setLeading(header);
        horizontalLayout.setCenter(verticalLayout);
        // The cast requires the returned ButtonWidget to also be a Component.
        horizontalLayout.setTrailing((Component)
                buildHotswapButton());

        return horizontalLayout;
    }

    private ButtonWidget buildHotswapButton() {
        final IconButton button = IconButton.create();
        button.setIcon("hotswap.svg");
        button.setStyle("Bubble Popup Toggle");
        button.setHorizontalSizing(SizeMode.PREFERRED);
        button.setVerticalSizing(SizeMode.PREFERRED);
        // The click is routed by action id rather than by a handler defined in this class.
        button.setClickAction(ActionId.of(
                "popup_browser.device_hotswap.click"));
        return button;
    }

    private Widget buildDeviceChain(final WidgetParameters params) {
        final DeviceList slotDevices =
                ((DeviceHost) params.getHost()).getDevices();
        // When the host has no device list, an empty view that fills both directions takes the
        // chain's place.
        if (slotDevices != null) {
            return DeviceChainViews.createFor(slotDevices);
        }
        final EmptyView emptyView = EmptyView.create();
        emptyView.setHorizontalSizing(SizeMode.FILL);
        emptyView.setVerticalSizing(SizeMode.FILL);
        return emptyView;
    }

    private void diveIn() {
        ((PartScreenNavigator) findAncestor(PartScreenNavigator.class)).
                diveInto(getDeviceModel());
    }

    @Override
    protected ClickAction createBrowserMenu(double x, double y,
            PointerButtons buttons, PickResult pick) {
        // Every browser-menu request gets the same dive-in action; x, y, buttons and pick are not
        // used.
        return new ClickAction(
                "dive in", event -> {
                    diveIn();
                });
    }

    @Override
    protected void consolidate() {
    }

    protected PartScreenDeviceWidget() {
    }

    public static PartScreenDeviceWidget
    create(final WidgetParameters params) {
        PartScreenDeviceWidget result =
                new PartScreenDeviceWidget();
        result.initialize(params);
        result.finishSetUp();
        // The state check runs only when assertions are enabled.
        assert(Assertions.check(result.isStateValid()));
        return result;
    }

    private Box contentLayout;
    private DeviceHeader header;
}
