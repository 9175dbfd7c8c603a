package unnamed;

import com.drarovan.base.geom.Size;

import java.util.List;

/**
 * A widget for each item, made by the widget factory, in a grid with a number of columns; with
 * no number, as many columns as fit. Expanded items fill their cells.
 */
public class GridPanel extends BoxPanel {
    private final int spacing;
    private int columnCount = 1;
    private boolean expandItems;
    private WidgetFactory widgetFactory;

    protected GridPanel(final int spacing) {
        super(true, spacing);
        this.spacing = spacing;
    }

    public static GridPanel create() {
        return new GridPanel(4);
    }

    public static GridPanel createCompact() {
        return new GridPanel(1);
    }

    /** A number below 1 fits as many columns as the width takes. */
    public void setColumnCount(final int count) {
        columnCount = count;
    }

    public void setExpandItems(final boolean expand) {
        expandItems = expand;
    }

    public void setWidgetFactory(final WidgetFactory factory) {
        widgetFactory = factory;
    }

    public void setItems(final List<?> items) {
        for (final Widget old : List.copyOf(getChildren())) {
            remove(old);
        }
        for (final Object item : items) {
            add(widgetFactory.createWidget(item));
        }
    }

    private Size cell() {
        long w = 0;
        long h = 0;
        for (final Widget child : getChildren()) {
            w = Math.max(w, child.getEffectivePreferredSize().getWidth());
            h = Math.max(h, child.getEffectivePreferredSize().getHeight());
        }
        return new Size(w, h);
    }

    private int columns(final long width) {
        final long cell = cell().getWidth() + spacing;
        return columnCount > 0 ? columnCount : (int) Math.max(1, cell == 0 ? 1 : (width + spacing) / cell);
    }

    @Override
    protected Size getPreferredSize() {
        final Size cell = cell();
        final int columns = columnCount > 0 ? columnCount : Math.max(1, getChildCount());
        final long rows = (getChildCount() + columns - 1) / columns;
        return new Size(columns * (cell.getWidth() + spacing), rows * (cell.getHeight() + spacing));
    }

    @Override
    protected Size getMinimumSize() {
        return cell();
    }

    @Override
    protected void layoutContent() {
        final int columns = columns(getWidth());
        final Size cell = cell();
        final long width = expandItems ? (getWidth() - (columns - 1L) * spacing) / columns : cell.getWidth();
        final List<Widget> children = getChildren();
        for (int i = 0; i < children.size(); i++) {
            final Widget child = children.get(i);
            final long w = expandItems ? width : Math.min(width, child.getEffectivePreferredSize().getWidth());
            child.setBounds(i % columns * (width + spacing), i / columns * (cell.getHeight() + spacing), w, cell.getHeight());
        }
    }
}
