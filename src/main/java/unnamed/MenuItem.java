/*
 * A menu row widget with a fixed label and action. Its enabled flag lives in the widget's enabled
 * setting, so run, isEnabled and paint all read the same state. A mouse press on the row runs it
 * at once. Its preferred size comes from the label length in fixed character widths.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

import java.awt.event.MouseEvent;

/**
 * An entry of a menu: a label and what choosing it does, unless it is disabled. It is shown as a
 * row widget, which runs it when pressed.
 */
public class MenuItem extends Widget {
    private final String label;
    private final Runnable action;
    private ColorValue iconColor = Palette.DEFAULT_ICON;
    /**
     * These defaults are compared by identity in paint: only the default text colour is greyed
     * when disabled.
     */
    private ColorValue textColor = Palette.DEFAULT_TEXT;
    private String tooltip;
    private Icon icon;
    private ColorGradient color;

    public MenuItem(final String label, final Runnable action) {
        this.label = label;
        this.action = action;
    }

    public MenuItem(final String label, final java.util.function.Consumer<ClickEvent> action) {
        // Adapts a click handler by giving it a fresh ClickEvent on each run, not the real mouse
        // event.
        this(label, () -> action.accept(new ClickEvent()));
    }

    public static MenuItem create(final String label, final Runnable action) {
        return new MenuItem(label, action);
    }

    /** An item opening the submenu. */
    public static MenuItem create(final String label, final Menu submenu) {
        // Returns the SubmenuItem subclass, so instanceof SubmenuItem checks elsewhere treat it as
        // a submenu.
        return new SubmenuItem(label, submenu);
    }

    public String getLabel() {
        return label;
    }

    public void run() {
        // A disabled item ignores run, so callers need not check first.
        if (enabled().getBoolValue()) {
            action.run();
        }
    }

    public boolean isEnabled() {
        return enabled().getBoolValue();
    }

    public void setEnabled(final boolean enabled) {
        enabled().setBoolValue(enabled);
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(final String tooltip) {
        this.tooltip = tooltip;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(final String path) {
        // Builds a new Icon from the path on each call.
        icon = new Icon(path);
    }

    /** The colour of the track or group the item stands for; null for none. */
    public ColorGradient getColor() {
        return color;
    }

    public void setColor(final ColorGradient color) {
        this.color = color;
    }

    public Widget getWidget() {
        return this;
    }

    public void setIconColor(final ColorValue color) {
        iconColor = color;
    }

    public void setTextColor(final ColorValue color) {
        textColor = color;
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Runs on press, not release; returning true for every id claims all mouse events over the
        // row.
        if (id == MouseEvent.MOUSE_PRESSED) {
            run();
        }
        return true;
    }

    @Override
    protected Size getPreferredSize() {
        // The width is the label's characters times CHAR_WIDTH, plus a LINE_HEIGHT-wide icon
        // column, plus 4; the height is one LINE_HEIGHT.
        return new Size(label.length() * Label.CHAR_WIDTH + Label.LINE_HEIGHT + 4, Label.LINE_HEIGHT);
    }

    /**
     * Lit when pointed at; a check mark when it is checked, a dot in the icon colour when it cannot
     * be and is enabled, then the label, greyed when disabled unless given its own colour.
     */
    @Override
    public void paint(final GraphicsContext g) {
        // Only enabled items light up, so disabled rows stay flat under the pointer.
        if (isHighlighted() && isEnabled()) {
            g.setColor(ColorGradient.LIGHT);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.fill();
        }
        g.setColor(iconColor.resolve(this));
        // Checkable items draw a check only when selected and never a dot.
        if (this instanceof CheckableMenuItem c) {
            if (c.isSelected()) {
                g.moveTo(4, 8);
                g.lineTo(7, 12);
                g.lineTo(12, 4);
                g.stroke();
            }
        } else if (isEnabled()) {
            // A radius-3 dot centred in the icon column.
            g.drawDot(Label.LINE_HEIGHT / 2.0, Label.LINE_HEIGHT / 2.0, 3);
            g.fill();
        }
        // An identity test against the default, so any colour set through setTextColor, even an
        // equal one, keeps a disabled label in that colour.
        g.setColor((isEnabled() || textColor != Palette.DEFAULT_TEXT ? textColor : getTheme().getColors().getInactiveColor()).resolve(this));
        // The text starts just right of the icon column, with its baseline at 12.
        g.showText(label, Label.LINE_HEIGHT + 2, 12);
        // Children paint last, over the row.
        super.paint(g);
    }
}
