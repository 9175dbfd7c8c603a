/*
 * Keeps a track output's current destination in selectedValue and paints its name, or the empty
 * text when there is none. Subclasses supply the routing through initRouting and the menu model
 * through initPopup, and pressing the widget opens the menu that model builds. The editor is its
 * own SourceSelection, so a chosen menu item comes back through selectSource to the subclass's
 * setRoutingDestinations. beginChange and endChange open and close one transaction around a
 * change, and endChange then reloads the shown destination from the routing.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.DocumentModel;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.Transaction;
import java.awt.event.MouseEvent;
import java.util.Collection;

/**
 * Shows where a track's output goes; pressed, it pops up the destinations, and choosing one sets
 * the routing of the track and of the other selected tracks in one undoable step.
 */
public abstract class AbstractRoutingEditor extends Widget implements RoutingMenuOwner, SourceSelection {
    /**
     * Starts empty; only endChange and bindValue set it, and paint and the menu's check marks read
     * it.
     */
    private final ValueHolder<RoutingNode> selectedValue = new ValueHolder<>(null);
    private OutputRouting routing;
    private AbstractSourceMenu menuModel;
    private String emptyText;

    /**
     * Must run before getRouting, getDocument or getOtherRoutings, since they all go through the
     * routing.
     */
    protected void initRouting(final OutputRouting routing) {
        this.routing = routing;
        initWidget();
    }

    /**
     * Must run before the first press, because createMenu calls into menuModel and only this sets
     * it.
     */
    protected void initPopup() {
        menuModel = createMenuModel();
    }

    abstract AbstractSourceMenu createMenuModel();

    public abstract void setRoutingDestinations(Object source);

    protected abstract Routing getRoutingTarget(TrackMixer track);

    public OutputRouting getRouting() {
        return routing;
    }

    public DocumentModel getDocument() {
        return routing.getOwner().getContext();
    }

    /** The routings of the other tracks selected with this one. */
    public Collection<Routing> getOtherRoutings() {
        // Walks the document's track selection, drops this editor's own track and anything that is
        // not a TrackMixer, and maps the rest through getRoutingTarget; Stream.toList gives a list
        // that cannot be modified.
        return routing.getOwner().getContext().getSelections().getTrackSelection().getSelection().stream()
            .filter(t -> t != routing.getOwner() && t instanceof TrackMixer).map(t -> getRoutingTarget((TrackMixer) t)).toList();
    }

    protected void beginChange(final Collection others, final String label) {
        // Opens the undoable step under the label; every call has to be matched by endChange.
        Transaction.begin(label);
    }

    protected void endChange(final Collection others) {
        Transaction.end();
        // Read only after the transaction has closed, so the repaint shows the committed
        // destination.
        selectedValue.setValue(routing.getDestination());
        repaint();
    }

    public ValueHolder<RoutingNode> getSelectedValue() {
        return selectedValue;
    }

    protected void bindValue(final ValueHolder<RoutingNode> value, final RoutingNode initial) {
        value.setValue(initial);
    }

    @Override
    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(final String emptyText) {
        this.emptyText = emptyText;
    }

    @Override
    public SourceSelection getSelection() {
        // Returning this means menu items check against selectedValue and report choices back to
        // this editor.
        return this;
    }

    @Override
    public RoutingNode getSelectedSource() {
        return selectedValue.getValue();
    }

    @Override
    public void selectSource(final RoutingNode source) {
        setRoutingDestinations(source);
    }

    public Menu createMenu() {
        return menuModel.createMenu();
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(120, 16);
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Only a press opens the menu; every other mouse event is reported as not handled.
        if (id != MouseEvent.MOUSE_PRESSED) {
            return false;
        }
        Application.getInstance().getSession().getInputHandler().open(createMenu());
        return true;
    }

    @Override
    public void paint(final GraphicsContext g) {
        final RoutingNode value = selectedValue.getValue();
        g.setColor(getTheme().getColors().foregroundFor(this));
        // A null destination shows emptyText, which may itself be null until setEmptyText is
        // called.
        g.showText(value == null ? emptyText : value.getName(), 2, 12);
        super.paint(g);
    }
}
