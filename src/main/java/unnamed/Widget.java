/*
 * Builds a tree of rectangular widgets that lay out, paint and route input, each with bounds
 * relative to its parent. add and remove keep the children list and each child's parent link in
 * step. Most setters end in repaint, which climbs to the top widget and asks its host window to
 * redraw. Sizes flow through a chain: getPreferredSize feeds the size expressions, which are
 * evaluated in a context built from bound properties up the parent chain, and the result is
 * clamped by the minimum and maximum. Mouse events reach the topmost hit child first, while keys
 * and typed characters reach this widget before its children, in list order.
 */
package unnamed;

import com.drarovan.base.geom.Point;
import com.drarovan.base.geom.Size;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.SchemaObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.PropertyEvent;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.eval.EvaluationContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A rectangle of a window with child widgets; positions are relative to the parent.
 */
public class Widget extends SchemaObject implements MenuEntry, ModelObject {
    /**
     * Kept in paint order: later children are painted over earlier ones, and handleMouse walks the
     * list from the end so the topmost child gets a click first.
     */
    private final List<Widget> children = new ArrayList<>();
    /**
     * Action bindings added through addBinding; findAction searches these before asking the
     * parent.
     */
    private final List<ActionBinding> actions = new ArrayList<>();
    /**
     * Only PropertyBinding entries matter to getBoundProperty, which takes the first one.
     */
    private final List<Binding> bindings = new ArrayList<>();
    /** Named states such as "item$focus_state"; made on first use. */
    private HashMap<String, BooleanSetting> clientProperties;
    private final BooleanSetting visible = new BooleanSetting(true);
    private final BooleanSetting enabled = new BooleanSetting(true);
    /**
     * Created lazily by getBackground; paint tests the field itself, so a widget that never asked
     * for a background skips the fill.
     */
    private DataSource background;
    /**
     * Null means inherit: getWidgetStyle falls back to the parent's style, then to Style.DEFAULT.
     */
    private Style style;
    private String name;
    private LengthPolicy widthPolicy = LengthPolicy.PREFERRED;
    private LengthPolicy heightPolicy = LengthPolicy.PREFERRED;
    /**
     * Null, or expressions whose width or height part, when present, replaces the preferred length
     * and pins the effective maximum to it.
     */
    private SizeExpressions sizeExpressions;
    private float horizontalAlignment;
    private float verticalAlignment;
    private Widget parent;
    /** The window showing this widget, set on the root widget only. */
    ManagedWindow host;
    /**
     * Created by addBinding for the first action with a nonzero key code; while it is null,
     * handleKey goes straight to the children.
     */
    Keymap keymap;
    /**
     * Position in the parent's coordinates; width and height are clamped by setBounds.
     */
    private long x, y, width, height;
    private boolean highlighted;
    private boolean active;
    /**
     * Set only by finishInitialization; checkInvariants throws until then.
     */
    private boolean initialized;
    /** Whether each child is painted within its own bounds only, as cells in columns are. */
    boolean clipsChildren;
    private Sizing sizing = FitSizing.create();

    /** Takes the preferred size. */
    protected void initWidget() {
        // The base getPreferredSize returns the current size, so a plain widget keeps its size
        // here, while subclasses that override it are sized to their own preference.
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

    public void add(final Widget child) {
        // A widget has one parent, so it is first taken out of its old parent's list; adding a
        // child this widget already holds removes it and appends it again, moving it to the top.
        if (child.parent != null) {
            child.parent.remove(child);
        }
        children.add(child);
        child.parent = this;
        repaint();
    }

    public void remove(final Widget child) {
        children.remove(child);
        child.parent = null;
        repaint();
    }

    @Override
    public Widget getParent() {
        return parent;
    }

    public List<Widget> getChildren() {
        // Returns the list itself; change the children through add and remove, so each child's
        // parent link stays right.
        return children;
    }

    public int getChildCount() {
        return children.size();
    }

    /** The root widget of the window showing this widget, or null. */
    public RootWidget getRootWidget() {
        // Walks the parent links to the top; if the top widget is not a RootWidget, as in a
        // detached subtree, the result is null.
        Widget root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root instanceof RootWidget r ? r : null;
    }

    /** The window showing this widget, or null. */
    public ManagedWindow getWindow() {
        final RootWidget root = getRootWidget();
        // Only the root keeps the window, so a widget outside a rooted tree has none.
        return root == null ? null : root.host;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /** The names, else the class names, from the root down to this widget, e.g. "RootWidget/BoxPanel/Tree". */
    public String getPath() {
        // Recurses up the parent chain, so the root's segment comes first; a widget without a name
        // appears under its simple class name.
        final String own = name != null ? name : getClass().getSimpleName();
        return parent == null ? own : parent.getPath() + "/" + own;
    }

    public Class<?> getWidgetClass() {
        return getClass();
    }

    public BooleanSetting visibleProperty() {
        return visible;
    }

    public BooleanSetting enabled() {
        return enabled;
    }

    public boolean isShown() {
        return visible.getBoolValue();
    }

    /** A named state of the widget, such as whether it has the focus. */
    public BooleanSetting stateProperty(final String key) {
        // The map is made on the first request, so widgets that never use a named state keep no
        // map.
        if (clientProperties == null) {
            clientProperties = new HashMap<>();
        }
        // An unknown key gets a new setting that starts false; later calls with the same key
        // return that same object.
        return clientProperties.computeIfAbsent(key, k -> new BooleanSetting(false));
    }

    /** Tells this widget and the ones it holds that their window closes. */
    public void onClose() {
        // Iterates over a copy, so children removed while closing do not disturb the loop.
        for (final Widget child : List.copyOf(children)) {
            child.onClose();
        }
    }

    /** The text to show while the mouse is over the point, or null for none. */
    protected String getTooltip(final long px, final long py) {
        return null;
    }

    /** Makes this widget the focused one of its window. */
    public void focus() {
        final RootWidget root = getRootWidget();
        // A widget outside a rooted tree cannot take the focus; the call then does nothing.
        if (root != null) {
            root.setFocusedWidget(this);
        }
    }

    /** Shows this widget and every widget holding it, and scrolls them to it. */
    public void makeVisible() {
        // Climbs from this widget to the top, making every ancestor visible; each ScrollPane met
        // as a parent scrolls to this widget itself, not to the ancestor in between.
        for (Widget w = this; w != null; w = w.parent) {
            w.visible.set(true);
            if (w.parent instanceof ScrollPane pane) {
                pane.scrollTo(this);
            }
        }
    }

    public long getX() {
        return x;
    }

    public long getY() {
        return y;
    }

    public Size getSize() {
        return new Size(width, height);
    }

    public Point getPosition() {
        return new Point(x, y);
    }

    public LengthPolicy getWidthPolicy() {
        return widthPolicy;
    }

    public void setWidthPolicy(final LengthPolicy policy) {
        widthPolicy = policy;
    }

    public LengthPolicy getHeightPolicy() {
        return heightPolicy;
    }

    public void setHeightPolicy(final LengthPolicy policy) {
        heightPolicy = policy;
    }

    public SizeExpressions getSizeExpressions() {
        return sizeExpressions;
    }

    /** Fixes the width and/or height to what the expressions give in the widget's context. */
    public void setSizeExpressions(final SizeExpressions expressions) {
        sizeExpressions = expressions;
        repaint();
    }

    /** The preferred size, after the size expressions, within the minimum and maximum. */
    public Size getEffectivePreferredSize() {
        final Size min = getMinimumSize();
        final Size max = getMaximumSize();
        final Size pref = getPreferredSize();
        // For each axis, the expression result or the preferred length is capped by the maximum
        // and then raised to the minimum, so the minimum wins a conflict: minimum 50, maximum 40
        // and preferred 100 give 50.
        return new Size(Math.max(min.getWidth(), Math.min(max.getWidth(), expressed(true, pref.getWidth()))),
            Math.max(min.getHeight(), Math.min(max.getHeight(), expressed(false, pref.getHeight()))));
    }

    public Size getEffectiveMinimumSize() {
        final Size max = getMaximumSize();
        final Size min = getMinimumSize();
        // Caps the minimum by the maximum on each axis: minimum 80 and maximum 60 give 60.
        return new Size(Math.min(min.getWidth(), max.getWidth()), Math.min(min.getHeight(), max.getHeight()));
    }

    /** The largest size a layout gives the widget: by its policies, or its size expressions. */
    public Size getEffectiveMaximumSize() {
        final Size pref = getEffectivePreferredSize();
        final Size max = getMaximumSize();
        // An axis with a size expression is pinned to its effective preferred length; otherwise
        // the length policy picks a maximum from the preferred and maximum lengths, never below
        // the preferred one.
        return new Size(hasExpression(true) ? pref.getWidth() : Math.max(pref.getWidth(), widthPolicy.maximum(pref.getWidth(), max.getWidth())),
            hasExpression(false) ? pref.getHeight() : Math.max(pref.getHeight(), heightPolicy.maximum(pref.getHeight(), max.getHeight())));
    }

    /** The maximum size within what the parent has. */
    public Size getUsableMaximumSize() {
        final Size max = getMaximumSize();
        // Clamped to the parent's current width and height; a widget without a parent keeps its
        // own maximum.
        return parent == null ? max : new Size(Math.min(max.getWidth(), parent.width), Math.min(max.getHeight(), parent.height));
    }

    private boolean hasExpression(final boolean width) {
        // True only when the expressions object exists and holds an expression for the axis asked
        // about.
        return sizeExpressions != null
            && (width ? sizeExpressions.getWidthExpression() : sizeExpressions.getHeightExpression()) != null;
    }

    private long expressed(final boolean width, final long length) {
        // Without an expression, the given length passes through unchanged.
        if (!hasExpression(width)) {
            return length;
        }
        final Expression e = width ? sizeExpressions.getWidthExpression() : sizeExpressions.getHeightExpression();
        try {
            // The result must be a Number and is truncated by longValue: 12.7 gives 12.
            return ((Number) e.evaluate(getEvaluationContext())).longValue();
        } catch (final Exception ex) {
            // Any failure, whether the evaluation throws or the result is not a Number, falls back
            // to the given length, so the layout still gets a size.
            return length;
        }
    }

    /** Where in its cell the widget sits when the cell is larger, from 0 (left) to 1 (right). */
    public void setHorizontalAlignment(final float alignment) {
        horizontalAlignment = alignment;
        repaint();
    }

    public void setVerticalAlignment(final float alignment) {
        verticalAlignment = alignment;
        repaint();
    }

    public float getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public float getVerticalAlignment() {
        return verticalAlignment;
    }

    /** The fill behind the widget; a value holding a ThemeColor, or null for none. */
    public DataSource getBackground() {
        // Made on the first call and holding null, so callers can bind to the holder before any
        // colour is set.
        if (background == null) {
            background = new DataSource(null);
        }
        return background;
    }

    public void setBackground(final ThemeColor color) {
        // Goes through getBackground so the holder exists before the colour is stored.
        getBackground().set(color);
        repaint();
    }

    public void setStyle(final Style style) {
        this.style = style;
        repaint();
    }

    public Style getWidgetStyle() {
        // Searches up the parent chain for the first widget with its own style, ending at
        // Style.DEFAULT.
        return style != null ? style : parent != null ? parent.getWidgetStyle() : Style.DEFAULT;
    }

    public MeterColors getColors() {
        // The theme comes from the top of the tree, so every widget in a tree uses the same meter
        // colours.
        return getTheme().getMeterColors();
    }

    /** The context expressions about this widget are evaluated in: its bound object, over its parent's. */
    public EvaluationContext getEvaluationContext() {
        // The parent's context is built recursively up to the root and nested as the outer scope;
        // this widget's bound object, or null when unbound, forms the inner scope.
        final Property property = getBoundProperty();
        return new EvaluationContext(parent == null ? null : parent.getEvaluationContext(),
            property == null ? null : property.getOwner());
    }

    /** The target follows the source, and a change of the target is written back to the source. */
    public void bind(final Setting target, final Setting source) {
        // The target takes the source's current value before either listener is added.
        target.set(source.get());
        source.addListener(e -> target.set(source.get()));
        target.addListener(e -> source.set(target.get()));
        // Only a source that is a Property is recorded, which is how getBoundProperty and
        // getEvaluationContext find the bound object.
        if (source instanceof Property property) {
            bindings.add(new PropertyBinding(property));
        }
    }

    /** The state follows the source: on when it is true or a number other than 0. */
    public void bind(final PropertyEvent target, final Setting source) {
        // A Number counts as on when it is not zero, and anything else only when it equals
        // Boolean.TRUE: 0.0 gives off, 2 gives on and the string "true" gives off.
        final ChangeListener update = e -> target.setState(source.get() instanceof Number n
            ? n.doubleValue() != 0 : Boolean.TRUE.equals(source.get()));
        // Runs the listener once with no event, so the state matches the source before any change
        // arrives.
        update.eventOccurred(null);
        source.addListener(update);
    }

    public List<Binding> getBindings() {
        return bindings;
    }

    /** The property of a model object this widget shows, or null. */
    public Property getBoundProperty() {
        // When there are several property bindings, the first one in bind order wins.
        for (final Binding binding : bindings) {
            if (binding instanceof PropertyBinding b) {
                return b.getDescriptor();
            }
        }
        return null;
    }

    /** The size is kept within the minimum and maximum sizes. */
    public void setBounds(final long x, final long y, final long width, final long height) {
        this.x = x;
        this.y = y;
        // Clamped like the effective preferred size, maximum first and then minimum: with minimum
        // 0 and maximum 200, a requested 300 becomes 200.
        this.width = Math.max(getMinimumSize().getWidth(), Math.min(getMaximumSize().getWidth(), width));
        this.height = Math.max(getMinimumSize().getHeight(), Math.min(getMaximumSize().getHeight(), height));
        // Children are placed before the repaint, so the redraw sees the new layout.
        layoutContent();
        repaint();
    }

    public WidgetBounds getBounds() {
        return new WidgetBounds(this);
    }

    /** Places the children after a change of bounds; a plain widget leaves them where they are. */
    protected void layoutContent() {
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
        // Defaults to the current size, so a plain widget prefers whatever size it already has.
        return new Size(width, height);
    }

    protected Size getMaximumSize() {
        return new Size(Long.MAX_VALUE, Long.MAX_VALUE);
    }

    /** Paints the background and the shown children; subclasses paint themselves first. */
    public void paint(final GraphicsContext g) {
        // Only a ThemeColor fills the widget; a holder that was never created, or that holds
        // anything else, paints no background. The colour is resolved against this widget.
        if (background != null && background.get() instanceof ThemeColor color) {
            g.setColor(color.resolve(this));
            g.fillRect(0, 0, width, height);
            g.fill();
        }
        for (final Widget child : children) {
            if (child.isShown()) {
                // The origin is shifted so each child paints in its own coordinates, and shifted
                // back afterwards so the next sibling starts from this widget's origin.
                g.translate(child.x, child.y);
                if (clipsChildren) {
                    // With clipsChildren set, a child cannot draw outside its own rectangle.
                    g.withClip(0, 0, child.width, child.height, () -> child.paint(g));
                } else {
                    child.paint(g);
                }
                g.translate(-child.x, -child.y);
            }
        }
    }

    /** Fills its bounds in full, so nothing behind it needs painting. */
    public boolean isOpaque() {
        return false;
    }

    public void repaint() {
        // Same walk as getRootWidget, but any top widget with a host window is redrawn, not only a
        // RootWidget; a detached tree redraws nothing.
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

    /** Gives the event to the topmost child under the point, and to onMouse if the child does not use it. */
    boolean handleMouse(final int id, final long px, final long py) {
        // Starts from the end, so the last-added, topmost child is hit first.
        for (int i = children.size() - 1; i >= 0; i--) {
            final Widget c = children.get(i);
            // Hidden or disabled children are skipped, so a click reaches what lies under them;
            // the hit test includes the left and top edges and excludes the right and bottom ones.
            if (c.isShown() && c.enabled.getBoolValue() && px >= c.x && py >= c.y && px < c.x + c.width && py < c.y + c.height) {
                // Coordinates are made relative to the child.
                if (c.handleMouse(id, px - c.x, py - c.y)) {
                    return true;
                }
                // Only the topmost hit child is tried; if it does not use the event, siblings
                // below it are not asked and the event goes to this widget's onMouse.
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
        // This widget's keymap is tried before any child's, and children are tried in list order,
        // so an ancestor's binding shadows a descendant's binding for the same key.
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
        // This widget gets the character first, then each child's subtree in list order, depth
        // first.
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

    /** Types the character into the text: backspace removes the last one; other control characters are not taken. */
    protected static boolean editText(final StringBuilder text, final char c) {
        if (c == '\b') {
            // Backspace on an empty text leaves it empty.
            text.setLength(Math.max(0, text.length() - 1));
        } else if (c >= ' ') {
            text.append(c);
        } else {
            return false;
        }
        return true;
    }

    /** This widget, or the nearest one holding it, that is of the given class; else null. */
    public Object findComponent(final Class<?> type) {
        Widget w = this;
        // Starts at this widget, so a widget of the type finds itself.
        while (w != null && !type.isInstance(w)) {
            w = w.parent;
        }
        return w;
    }

    /** Key actions are bound to their keys too. */
    public void addBinding(final ActionBinding binding) {
        actions.add(binding);
        binding.owner = this;
        // Only a key definition with a nonzero key code is bound to a key; the keymap is made for
        // the first such binding and shared by later ones.
        if (binding.getDefinition() instanceof ActionKey key && key.keyCode != 0) {
            keymap = keymap != null ? keymap : new Keymap();
            keymap.bind(key.keyCode, binding::run);
        }
    }

    /** What this widget, or the nearest one holding it, binds to the action; else null. */
    public ActionBinding findAction(final ActionDefinition action) {
        for (final ActionBinding binding : actions) {
            // Definitions are compared by identity, not with equals.
            if (binding.getDefinition() == action) {
                return binding;
            }
        }
        // Falls back to the parent, so a widget's own binding overrides an ancestor's binding for
        // the same action.
        return parent != null ? parent.findAction(action) : null;
    }

    /** Adds this widget's own entries to a right-click menu; a plain widget has none. */
    public void fillContextMenu(final ContextMenu menu) {
    }
}
