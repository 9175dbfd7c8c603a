package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.SchemaObject;
import com.drarovan.ramona.expression.eval.EvaluationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A rectangle of a window with child widgets; positions are relative to the parent.
 */
public class Widget extends SchemaObject implements MenuEntry {
    private final List<Widget> children = new ArrayList<>();
    private final List<ActionBinding> bindings = new ArrayList<>();
    private Widget parent;
    /** The window showing this widget, set on the root widget only. */
    ManagedWindow host;
    Keymap keymap;
    private long x, y, width, height;
    private boolean highlighted;
    private boolean active;
    private boolean initialized;
    private Sizing sizing = FitSizing.create();

    /** Takes the preferred size. */
    protected void initWidget() {
        final Size size = getPreferredSize();
        setBounds(0, 0, size.getWidth(), size.getHeight());
    }

    protected void finishInitialization() {
        initialized = true;
    }

    /** Whether the widget finished its initialisation. */
    public boolean isConsistent() {
        return initialized;
    }

    public void checkInvariants() throws InvariantFailedException {
        if (!isConsistent()) {
            throw new InvariantFailedException(getClass().getSimpleName() + " is not initialised");
        }
    }

    /** How much of the width its group gives it. */
    public Sizing getSizing() {
        return sizing;
    }

    public void setSizing(final Sizing sizing) {
        this.sizing = sizing;
    }

    protected List<Widget> getChildren() {
        return children;
    }

    public void add(final Widget child) {
        children.add(child);
        child.parent = this;
        repaint();
    }

    /** The size is kept within the minimum and maximum sizes. */
    public void setBounds(final long x, final long y, final long width, final long height) {
        this.x = x;
        this.y = y;
        this.width = Math.max(getMinimumSize().getWidth(), Math.min(getMaximumSize().getWidth(), width));
        this.height = Math.max(getMinimumSize().getHeight(), Math.min(getMaximumSize().getHeight(), height));
        repaint();
    }

    /** The position in the parent. */
    public long getX() {
        return x;
    }

    public long getY() {
        return y;
    }

    public Widget getParentWidget() {
        return parent;
    }

    public WidgetBounds getBounds() {
        return new WidgetBounds(this);
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    protected Size getMinimumSize() {
        return new Size(0, 0);
    }

    protected Size getPreferredSize() {
        return new Size(width, height);
    }

    protected Size getMaximumSize() {
        return new Size(Long.MAX_VALUE, Long.MAX_VALUE);
    }

    /** Paints the children; subclasses paint themselves first. */
    public void paint(final GraphicsContext g) {
        for (final Widget child : children) {
            g.translate(child.x, child.y);
            child.paint(g);
            g.translate(-child.x, -child.y);
        }
    }

    /** Fills its bounds in full, so nothing behind it needs painting. */
    public boolean isOpaque() {
        return false;
    }

    public void repaint() {
        Widget root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.host != null) {
            root.host.repaint();
        }
    }

    public Theme getTheme() {
        return parent != null ? parent.getTheme() : Theme.DEFAULT;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    protected void setHighlighted(final boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isActive() {
        return active;
    }

    protected void setActive(final boolean active) {
        this.active = active;
        repaint();
    }

    /** Gives the event to the topmost child under the point; if it does not use it, to onMouse. */
    boolean handleMouse(final int id, final long px, final long py) {
        for (int i = children.size() - 1; i >= 0; i--) {
            final Widget c = children.get(i);
            if (px >= c.x && py >= c.y && px < c.x + c.width && py < c.y + c.height) {
                if (c.handleMouse(id, px - c.x, py - c.y)) {
                    return true;
                }
                break;
            }
        }
        return onMouse(id, px, py);
    }

    /** id is a java.awt.event.MouseEvent id; returns whether the event was used. */
    protected boolean onMouse(final int id, final long px, final long py) {
        return false;
    }

    /** Runs the key's binding from the first widget, from this one down, whose keymap has it. */
    boolean handleKey(final int keyCode) {
        if (keymap != null && keymap.run(keyCode)) {
            return true;
        }
        for (final Widget child : children) {
            if (child.handleKey(keyCode)) {
                return true;
            }
        }
        return false;
    }

    /** Gives a typed character to the first widget, from this one down, that takes it. */
    boolean handleTyped(final char c) {
        if (onTyped(c)) {
            return true;
        }
        for (final Widget child : children) {
            if (child.handleTyped(c)) {
                return true;
            }
        }
        return false;
    }

    /** Returns whether the character was taken. */
    protected boolean onTyped(final char c) {
        return false;
    }

    /** This widget, or the nearest one holding it, that is of the given class; else null. */
    public Object findComponent(final Class<?> type) {
        Widget w = this;
        while (w != null && !type.isInstance(w)) {
            w = w.parent;
        }
        return w;
    }

    /** Key actions are bound to their keys too. */
    public void addBinding(final ActionBinding binding) {
        bindings.add(binding);
        binding.owner = this;
        if (binding.getDefinition() instanceof ActionKey key && key.keyCode != 0) {
            keymap = keymap != null ? keymap : new Keymap();
            keymap.bind(key.keyCode, binding::run);
        }
    }

    /** What expressions of the widget see: the widget, and the variables of its parent's context. */
    public EvaluationContext getEvaluationContext() {
        return new EvaluationContext(parent == null ? null : parent.getEvaluationContext(), this);
    }

    /** What this widget, or the nearest one holding it, binds to the action; else null. */
    public ActionBinding findAction(final ActionDefinition action) {
        for (final ActionBinding binding : bindings) {
            if (binding.getDefinition() == action) {
                return binding;
            }
        }
        return parent != null ? parent.findAction(action) : null;
    }

    /** Adds this widget's own entries to a right-click menu; a plain widget has none. */
    public void fillContextMenu(final ContextMenu menu) {
    }
}
