/*
 * A framed button widget that shows one text label and, on a mouse press, builds a fresh menu and
 * hands it to the session's input handler to open. The constructor adds the label as the only
 * child. Preferred size and layout both keep a margin of 4 on the left and right and 2 on the top
 * and bottom. The item source and layout are read on every press, so they must be set before the
 * first one.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.app.Application;
import com.drarovan.graphics.GraphicsContext;

import java.awt.event.MouseEvent;

/**
 * A dropdown button: a label in a frame, and a menu that its item source fills each time it opens.
 */
public class TreeView extends Widget {
    private final TreeStyle style;
    private final StyleKind kind;
    private final TextLabel label = TextLabel.create("");
    private StyleSource styleSource;
    private ElementId id;
    private ElementId elementStyle;
    private AnchorLayout layout;
    private MenuItemSource menuItems;

    private TreeView(final TreeStyle style, final StyleKind kind) {
        this.style = style;
        this.kind = kind;
        add(label);
    }

    public static TreeView create(final TreeStyle style, final StyleKind kind) {
        return new TreeView(style, kind);
    }

    public TreeStyle getTreeStyle() {
        return style;
    }

    public TextLabel getLabel() {
        return label;
    }

    /** Opens the dropdown: a new menu filled by the item source. */
    public Menu open() {
        final Menu menu = new Menu(this);
        // Each call builds a new Menu, so the source adds its items afresh every time the dropdown
        // opens.
        menuItems.addMenuItems(menu);
        return menu;
    }

    public void setStyleSource(final StyleSource styleSource) {
        this.styleSource = styleSource;
    }

    public void setId(final ElementId id) {
        this.id = id;
    }

    public void setStyle(final ElementId elementStyle) {
        this.elementStyle = elementStyle;
    }

    public void setLayout(final AnchorLayout layout) {
        this.layout = layout;
    }

    public void setMenuItems(final MenuItemSource menuItems) {
        this.menuItems = menuItems;
    }

    /** A press opens the dropdown over the window. */
    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Only the press opens the menu; every other mouse event returns false and stays
        // unhandled.
        if (id != MouseEvent.MOUSE_PRESSED) {
            return false;
        }
        Application.getInstance().getSession().getInputHandler().open(open(), layout);
        return true;
    }

    @Override
    protected Size getPreferredSize() {
        final Size text = label.getEffectivePreferredSize();
        // Example: a label preferring 50 by 14 gives 58 by 18, which layoutContent splits back
        // into the 4-unit side margins and 2-unit top and bottom margins.
        return new Size(text.getWidth() + 8, text.getHeight() + 4);
    }

    @Override
    protected void layoutContent() {
        label.setBounds(4, 2, getWidth() - 8, getHeight() - 4);
    }

    @Override
    public void paint(final GraphicsContext g) {
        g.setColor(ColorGradient.NEUTRAL);
        // The half-unit inset and one-unit shrink keep the outline inside the widget; drawing it
        // before super.paint leaves whatever that draws on top.
        g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
        g.stroke();
        super.paint(g);
    }
}
