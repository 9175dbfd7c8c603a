/*
 * A configurable toggle node. create gives the defaults: icon right of the label, no gap, button
 * kind. withLayout sets the layout and kind on a fresh node. click presses the toggle, and the
 * property methods expose selection as a setting and label and tooltip as setters. The remaining
 * setters only store values in fields.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * A toggle button: icon, label and tooltip, and a selected state that a click flips.
 */
public class NodeStyle extends OptionToggle {
    public static final StyleKind BUTTON_KIND = new StyleKind("button");

    private NodeLayout layout = new NodeLayout(Side.RIGHT, 0);
    private StyleKind kind = BUTTON_KIND;
    private Icon icon;
    private String styleName;
    private ElementId id;
    private ElementId style;
    private ElementGroup group;
    private float spacing;
    private BackgroundStyle hoverBackground;
    /**
     * False by default; NodeTreeView reads it to choose how far in row text starts.
     */
    private boolean iconVisible;

    public static NodeStyle create() {
        return new NodeStyle();
    }

    public static NodeLayout layout(final Side side, final int gap) {
        return new NodeLayout(side, gap);
    }

    public static NodeStyle withLayout(final NodeLayout layout, final StyleKind kind) {
        final NodeStyle node = create();
        node.layout = layout;
        node.kind = kind;
        return node;
    }

    public void click() {
        // Delegates to press, which the toggle base class handles.
        press();
    }

    public BooleanSetting selectedProperty() {
        return selected();
    }

    public Consumer<String> labelProperty() {
        // Returns a setter reference, so each accept call sets the label text.
        return this::setLabel;
    }

    public Consumer<String> tooltipProperty() {
        return this::setTooltip;
    }

    public void setIcon(final Icon icon) {
        this.icon = icon;
    }

    public void setIconPath(final String iconPath) {
        // Passes the path to the inherited setIcon overload that takes a String, not to the Icon
        // overload above.
        setIcon(iconPath);
    }

    public void setLabel(final String label) {
        // The label is the toggle's text, set through setText.
        setText(label);
    }

    public void setStyleName(final String styleName) {
        this.styleName = styleName;
    }

    public void setId(final ElementId id) {
        this.id = id;
    }

    /**
     * Shares its name with setId(ElementId) but stores the group; the argument type picks the
     * overload.
     */
    public void setId(final ElementGroup group) {
        this.group = group;
    }

    public void setStyle(final ElementId style) {
        this.style = style;
    }

    public void setHoverBackground(final BackgroundStyle hoverBackground) {
        this.hoverBackground = hoverBackground;
    }

    public boolean isIconVisible() {
        return iconVisible;
    }

    public void setIconVisible(final boolean iconVisible) {
        this.iconVisible = iconVisible;
    }

    public void setSpacing(final float spacing) {
        this.spacing = spacing;
    }
}
