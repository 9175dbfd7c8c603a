/*
 * Describes one column of a TreeTable. Its cells come from a single WidgetFactory that every
 * provider setter replaces, so only the last provider set counts, while tooltips come from a
 * separate function. Width is resolved in two steps: getBaseWidth gives a clamped starting width,
 * and getWeight gives the column's share of leftover width, which is zero once a fixed width is
 * set. Visibility is a BooleanSetting that the table listens to.
 */
package unnamed;

import java.util.function.Function;

/**
 * A column of a tree table: its title, whether it shows the tree, its width, and what its cells
 * show for a node, made by one of the providers. It shows while its visibility is on.
 */
public class TreeColumn {
    private final String title;
    private final boolean tree;
    private final BooleanSetting visibility = new BooleanSetting(true);
    /**
     * Both default factories return null, meaning no cell widget and no tooltip for any node.
     */
    private WidgetFactory cells = node -> null;
    private Function<Object, TextTooltipContent> tooltips = node -> null;
    /**
     * -1 means no fixed width; any value of zero or more fixes it.
     */
    private int width = -1;
    private int minWidth;
    /**
     * Integer.MAX_VALUE leaves the width uncapped until setMaxWidth is called.
     */
    private int maxWidth = Integer.MAX_VALUE;
    private int weight = 1;

    protected TreeColumn(final String title, final boolean tree) {
        this.title = title;
        this.tree = tree;
    }

    public static TreeColumn create(final String title) {
        return new TreeColumn(title, false);
    }

    /** A column that also shows the tree when the flag is set. */
    public static TreeColumn createTreeColumn(final String title, final boolean tree) {
        return new TreeColumn(title, tree);
    }

    public String getTitle() {
        return title;
    }

    public boolean isTree() {
        return tree;
    }

    public BooleanSetting getVisibility() {
        return visibility;
    }

    public void setDefaultVisible(final boolean visible) {
        visibility.setBoolValue(visible);
    }

    public void setTextProvider(final Function<Object, PlainCellText> provider) {
        // Wraps the text provider so that a null text gives no cell and any other text gives a
        // TextLabel of it.
        cells = node -> {
            final PlainCellText text = provider.apply(node);
            return text == null ? null : new TextLabel(text.text());
        };
    }

    public void setWidgetProvider(final WidgetFactory provider) {
        cells = provider;
    }

    public void setWidgetFactory(final WidgetFactory factory) {
        cells = factory;
    }

    public void setLabelProvider(final LabelProvider provider) {
        // The method reference makes the provider's getLabel the cell factory.
        cells = provider::getLabel;
    }

    public void setTooltipFactory(final Function<Object, TextTooltipContent> factory) {
        tooltips = factory;
    }

    Widget createCell(final Object node) {
        return cells.createWidget(node);
    }

    TextTooltipContent tooltipFor(final Object node) {
        return tooltips.apply(node);
    }

    /** Extra width is shared among the columns without a fixed width by their weights. */
    public void setWeight(final int weight) {
        this.weight = weight;
    }

    int getWeight() {
        // A column with a fixed width takes no share of extra width, whatever weight was set.
        return width >= 0 ? 0 : weight;
    }

    public void setWidth(final int width) {
        this.width = width;
    }

    public void setMinWidth(final int width) {
        minWidth = width;
    }

    public void setMaxWidth(final int width) {
        maxWidth = width;
    }

    /** The width before extra width is shared. */
    int getBaseWidth() {
        // The start is the fixed width if set; otherwise it is the title length times CHAR_WIDTH
        // plus 8, with 40 as the floor. That value is capped at maxWidth and then raised to
        // minWidth, so minWidth wins if it exceeds maxWidth. For example, a fixed width of 200
        // with maxWidth 150 and minWidth 0 gives 150.
        return Math.max(minWidth, Math.min(maxWidth, width >= 0 ? width : Math.max(title.length() * Label.CHAR_WIDTH + 8, 40)));
    }

    int getMaxWidth() {
        return maxWidth;
    }
}
