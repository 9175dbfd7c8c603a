/*
 * Keeps a map of tied widgets, each sized at the origin to another widget's size. The map is
 * applied when a tie is added and after every setBounds of the panel, in the order the ties were
 * first added. getCheckState needs both initPanel and finishInit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A panel: its base is set up, it takes its default size, and its initialisation is finished.
 * Widgets whose bounds are tied to the panel's fill it.
 */
public abstract class BasePanel extends Widget {
    /**
     * Keys are the widgets being sized; binding a key again replaces its source but keeps its
     * place in the order.
     */
    private final Map<Widget, Widget> tiedBounds = new LinkedHashMap<>();
    private boolean base;
    private boolean finished;

    protected void initPanel() {
        base = true;
    }

    protected void setupDefaults() {
        // A default size of 240 by 400 at the origin, which also refits the tied widgets.
        setBounds(0, 0, 240, 400);
    }

    protected void finishInit() {
        finished = true;
    }

    public boolean getCheckState() {
        return base && finished;
    }

    /** The target's widget fills the source's from now on. */
    protected void bindBounds(final WidgetBounds target, final WidgetBounds source) {
        tiedBounds.put(target.widget(), source.widget());
        fitTiedBounds();
    }

    protected void addChild(final Widget child) {
        add(child);
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        fitTiedBounds();
    }

    private void fitTiedBounds() {
        // A target follows its source only when this panel's bounds change or a tie is added; a
        // resize of the source alone does not refit it.
        tiedBounds.forEach((target, source) -> target.setBounds(0, 0, source.getWidth(), source.getHeight()));
    }
}
