/*
 * A widget that paints the name of the current source and, on a mouse press, opens a
 * SourceSelectorMenu built from itself. Reads go through the selection field, which defaults to
 * the selector itself. In that case getSelectedSource and selectSource forward to the owner's
 * input, so choosing a source changes the owner and repaints. Pointing setSelection elsewhere
 * redirects both the reads and the text shown.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.RoutingContext;
import com.drarovan.graphics.GraphicsContext;
import java.awt.event.MouseEvent;
import java.util.EnumSet;

/**
 * Shows the source its owner takes its input from. Pressed, it pops up the sources of its types,
 * and the one chosen goes into its selection; as its own selection, it sets its owner's input.
 */
public class SourceSelector extends AbstractSourceSelectorNode implements SourceSelection, RoutingMenuOwner {
    /**
     * Starts empty. setSourceTypes stores the caller's own set, not a copy, so later changes the
     * caller makes to it show here.
     */
    EnumSet<SourceType> sourceTypes = EnumSet.noneOf(SourceType.class);
    private RoutingContext routing;
    /**
     * Defaults to this, so the choice is kept in the owner's input unless setSelection points
     * elsewhere.
     */
    private SourceSelection selection = this;
    private StyleSource style;
    private LabelMode labelMode;

    /** A selector for a document of the context. */
    public static SourceSelector create(final Project context) {
        // Runs the three initialisation steps in this order before handing the selector out.
        final SourceSelector selector = new SourceSelector();
        selector.initialize();
        selector.initWidget();
        selector.finishInitialization();
        return selector;
    }

    public RoutingContext getRouting() {
        return routing;
    }

    public void setRouting(final RoutingContext routing) {
        this.routing = routing;
    }

    public void setStyle(final StyleSource style) {
        this.style = style;
    }

    public void setLabelMode(final LabelMode labelMode) {
        this.labelMode = labelMode;
    }

    public void setSourceTypes(final EnumSet sourceTypes) {
        this.sourceTypes = sourceTypes;
    }

    @Override
    public SourceSelection getSelection() {
        return selection;
    }

    public void setSelection(final SourceSelection selection) {
        this.selection = selection;
    }

    @Override
    public RoutingNode getSelectedSource() {
        return getOwner().getInput();
    }

    @Override
    public void selectSource(final RoutingNode source) {
        getOwner().setInput(source);
        repaint();
    }

    /** The name of the chosen source. */
    public String getText() {
        // When the selection returns null, the empty text "No input" is shown.
        final RoutingNode source = selection.getSelectedSource();
        return source == null ? getEmptyText() : source.getName();
    }

    @Override
    public String getEmptyText() {
        return "No input";
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(120, 16);
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Only presses open the menu; other mouse events return false, so they are not consumed.
        if (id != MouseEvent.MOUSE_PRESSED) {
            return false;
        }
        Application.getInstance().getSession().getInputHandler().open(new SourceSelectorMenu(this).createMenu());
        return true;
    }

    @Override
    public void paint(final GraphicsContext g) {
        // Draws the text in the theme's foreground colour at (2, 12), then lets the base paint
        // run.
        g.setColor(getTheme().getColors().foregroundFor(this));
        g.showText(getText(), 2, 12);
        super.paint(g);
    }
}
