/*
 * Keeps two observable lists, outputs and models, plus a map of size ties that is applied whenever
 * the panel's bounds change. In create, the panel stores the editor context, binds outputs to the
 * context's outputs and applies a theme. initialize or setEditorLayout then store the layout
 * context. Later, detach hands that layout to the subclass, and destroy clears the children and
 * drops the editor.
 */
package unnamed;

import com.drarovan.base.geom.Extent;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.RoutingView;
import com.drarovan.flt.widget.theme.ThemeContext;
import com.drarovan.ramona.expression.eval.EvaluationScope;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A panel editing the routing and modulation of a view: created for an editor context, it shows
 * the context's outputs and the modulation models set on it. bind and tieSize tie values and widgets
 * to others: a value follows another, and a source's view takes the size of the widget showing it.
 */
public abstract class ModulationRoutingPanelBase extends Component implements PanelHost {
    /**
     * Starts as an empty list, so readers never see null before create binds it. After bind it
     * holds the source's value and follows its changes.
     */
    private final ValueHolder<List<?>> outputs = new ValueHolder<>(List.of());
    /**
     * Holds at most one model: setModel leaves it empty for null, otherwise a one-element list.
     */
    private final ValueHolder<List<?>> models = new ValueHolder<>(List.of());
    /**
     * Maps the widget whose size is followed to the widget resized to match it. put replaces any
     * earlier entry, so each target has one source.
     */
    private final Map<Widget, Widget> ties = new HashMap<>();
    private final ThemeContext context = new ThemeContext(StyleSheet.DEFAULT);
    protected EditorContext editor;
    protected ViewContext editorLayout;
    private Widget content;

    protected void create(final EditorContext context) {
        editor = context;
        // A context without a view has no outputs to show.
        if (context.getContext() != null) {
            bind(outputs, context.getContext().getOutputs());
        }
        // Applied with a fresh scope over a new registry each time create runs. The base
        // applyTheme does nothing, so only subclasses react to it.
        applyTheme(new EvaluationScope(new ClassRegistry()));
    }

    protected void destroy(final EditorContext context) {
        getChildren().clear();
        editor = null;
    }

    protected void initialize(final ViewContext context) {
        editorLayout = context;
    }

    protected void setEditorLayout(final ViewContext context) {
        editorLayout = context;
    }

    protected abstract void detach(ViewContext context);

    @Override
    public void detach() {
        // Without a layout context nothing reaches the subclass, so detach before initialize or
        // setEditorLayout does nothing.
        if (editorLayout != null) {
            detach(editorLayout);
        }
    }

    protected void applyTheme(final EvaluationScope theme) {
    }

    public abstract RoutingView getRoutingModelView();

    public abstract Extent getMinSize();

    protected void setModel(final ModulationModel model) {
        // null gives an empty list, because List.of rejects null elements. The whole list is
        // replaced in a single setValue.
        models.setValue(model == null ? List.of() : List.of(model));
    }

    /** The outputs of the context. */
    public ValueHolder<List<?>> getOutputs() {
        return outputs;
    }

    /** The modulation models shown. */
    public ValueHolder<List<?>> getModels() {
        return models;
    }

    public Application getProjectCore() {
        return Application.getInstance();
    }

    public StyleSheet getStyles() {
        // Resolves through getTheme, so it is the default style sheet unless a subclass overrides
        // getTheme.
        return getTheme();
    }

    @Override
    public StyleSheet getTheme() {
        return StyleSheet.DEFAULT;
    }

    public HostContext getContext() {
        // The ThemeContext built over the default style sheet when the panel is constructed.
        return context;
    }

    public Widget getOwner() {
        return getParent();
    }

    protected void setContent(final Widget content) {
        // Kept so setBounds can stretch this widget over the whole panel; add makes it a child as
        // well.
        this.content = content;
        add(content);
    }

    /**
     * Raw ValueHolder types let holders of any element type be joined, hence the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    protected void bind(final ValueHolder target, final ValueHolder source) {
        // Copies the current value first and then follows later changes. This class never removes
        // the listener, so the target keeps tracking the source.
        target.setValue(source.getValue());
        source.addListener(target::setValue);
    }

    protected void tieSize(final WidgetBounds target, final WidgetBounds source) {
        // A later tie for the same target replaces the earlier source. The new size is applied
        // only on the next setBounds.
        ties.put(target.widget(), source.widget());
    }

    protected void untieSize(final WidgetBounds target) {
        ties.remove(target.widget());
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        if (content != null) {
            // Content fills the panel from its own origin, e.g. a 300 by 200 panel gives content
            // bounds 0, 0, 300, 200.
            content.setBounds(0, 0, getWidth(), getHeight());
        }
        // Runs after the content is resized, so a source tied to the content widget picks up its
        // new size. Each source keeps its own position and takes its target's width and height.
        ties.forEach((t, s) -> s.setBounds(s.getX(), s.getY(), t.getWidth(), t.getHeight()));
    }
}
