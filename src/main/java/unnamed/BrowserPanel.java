/*
 * A base for browser panels built on Component. Once initialize runs, a filter ValueHolder is
 * wired to onFilter, content is added as a child and resized to the panel in setBounds, and
 * actions are added as bindings. Mouse input goes to InputHandler.openContextMenu together with a
 * supplier, which builds a menu only when the panel reports itself simulatable.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * A panel of a browser: a title, content filling it, actions, and a filter value whose changes
 * reach onFilter. It is active between activate and deactivate; its context menu is for
 * simulating devices.
 */
public abstract class BrowserPanel extends Component {
    /**
     * Starts at null. Changes reach onFilter only after initialize has added the listener.
     */
    private final ValueHolder<Object> filterValue = new ValueHolder<>(null);
    /** The filter last set. */
    protected Object filter;
    private String title;
    private boolean active;
    private Widget content;
    private Widget focusTarget;

    protected void initialize() {
        // String.valueOf turns a null value into the text "null" rather than passing null on.
        filterValue.addListener(v -> onFilter(String.valueOf(v)));
    }

    /** Starts the layout afresh. */
    protected void prepareLayout() {
        // Removes every child, including content added earlier by setContent. The content field is
        // not cleared, so setBounds keeps resizing that widget until setContent runs again.
        getChildren().clear();
    }

    protected void onFilter(final String text) {
        filter = text;
    }

    public ValueHolder<Object> getFilterValue() {
        return filterValue;
    }

    /** The target takes the source's value, and each follows the other. */
    @SuppressWarnings("unchecked")
    protected void bind(final ValueHolder target, final ValueHolder source) {
        // Copying the value first makes the two holders equal before either listener is attached.
        target.setValue(source.getValue());
        source.addListener((Consumer) target::setValue);
        target.addListener((Consumer) source::setValue);
    }

    protected void setContent(final Widget content) {
        this.content = content;
        add(content);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    protected void setFocusTarget(final Widget target) {
        focusTarget = target;
    }

    /** Marks the focus target as focused. */
    protected void grabFocus() {
        // Requires an earlier setFocusTarget call; with no target set this throws
        // NullPointerException.
        focusTarget.setHighlighted(true);
    }

    protected void registerAction(final ActionDefinition action, final Runnable task) {
        addBinding(ActionBinding.create(action, task));
    }

    public void activate() {
        active = true;
        // The flag is set before onShow runs, so overrides already see isActive() as true.
        onShow();
    }

    public void deactivate() {
        // No hook runs on deactivation; only the flag changes.
        active = false;
    }

    public boolean isActive() {
        return active;
    }

    protected void onShow() {
        repaint();
    }

    protected boolean isSimulatable() {
        return false;
    }

    protected void populateMenu(final Menu menu, final double x, final double y, final PointerEvent event) {
    }

    /** Null unless the panel can simulate devices. */
    public Menu createContextMenu(final double x, final double y) {
        // Menu.create is reached only when the panel is simulatable; otherwise the result stays
        // null and populateMenu never runs.
        final Menu menu = isSimulatable() ? Menu.create(this) : null;
        if (menu != null) {
            // The pointer event carries the same coordinates as the menu, along with this panel's
            // input state.
            populateMenu(menu, x, y, new PointerEvent(x, y, InputState.of(this)));
        }
        return menu;
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // The supplier puts off building the menu until InputHandler calls it; the long pixel
        // coordinates widen to doubles.
        return InputHandler.openContextMenu(this, id, () -> createContextMenu(px, py));
    }

    protected ThemeStyles getAppearance() {
        return getTheme().getStyles();
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        // Content fills the panel starting at the panel's own origin. For example, a panel at
        // (50,30) sized 200x100 gives its content the bounds (0,0,200,100).
        if (content != null) {
            content.setBounds(0, 0, getWidth(), getHeight());
        }
    }
}
