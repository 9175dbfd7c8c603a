/*
 * Rebuilds its single child whenever the displayed item changes or a placeholder is set, and
 * stretches that child over the whole panel.
 */
package unnamed;

/**
 * Shows the widget the content factory makes for the displayed item, or the placeholder when
 * there is none.
 */
public class DetailPanel extends Widget {
    private final DataSource displayedItem = new DataSource(null);
    private WidgetFactory contentFactory;
    private Widget placeholder;

    protected DetailPanel() {
        // Registered at construction, so every later change of the displayed item rebuilds the
        // content.
        displayedItem.addListener(e -> show());
        Layouts.stretch(this, true, true);
    }

    public static DetailPanel create() {
        return new DetailPanel();
    }

    public void setContentFactory(final WidgetFactory factory) {
        contentFactory = factory;
    }

    public void setPlaceholder(final Widget placeholder) {
        this.placeholder = placeholder;
        show();
    }

    public DataSource displayedItem() {
        return displayedItem;
    }

    private void show() {
        // The copy lets old children be removed while looping.
        for (final Widget old : java.util.List.copyOf(getChildren())) {
            remove(old);
        }
        // A non-null item needs a content factory set beforehand. A null item shows the
        // placeholder.
        final Widget shown = displayedItem.get() == null ? placeholder : contentFactory.createWidget(displayedItem.get());
        // With no placeholder set and no item, the panel is left empty.
        if (shown != null) {
            add(shown);
            layoutContent();
        }
    }

    @Override
    protected void layoutContent() {
        for (final Widget child : getChildren()) {
            child.setBounds(0, 0, getWidth(), getHeight());
        }
    }
}
