/*
 * Base for widgets that edit a set of target objects. initTargetWidget stores the target,
 * registers the selection service in this widget's own context, and has the subclass fill a new
 * row, which then becomes this widget's child. Subclasses supply buildContent and may override
 * createRow or addWidget to change how the row is made or filled. getTargetObjects returns null
 * until initTargetWidget has run.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.SelectionService;
import com.drarovan.ramona.core.PropertyDescriptor;

/**
 * A widget editing a target: it builds its content in a row when it is given the target, and finds
 * the selection service of its editor in its context.
 */
public abstract class TargetWidget extends Widget {
    protected final Sizing editorSizing = FitSizing.create();
    private final WidgetContext context = new WidgetContext();
    private ObjectSet target;

    protected void initTargetWidget(final SelectionProperty target, final boolean anonymous, final SelectionService selection) {
        this.target = target;
        // The service is in the context before buildContent runs, so it is present while the
        // content is built.
        context.addService(selection);
        final HorizontalGroup row = createRow();
        buildContent(row);
        add(row);
    }

    public ObjectSet getTargetObjects() {
        return target;
    }

    public WidgetContext getContext() {
        return context;
    }

    public Application getEnvironment() {
        return Application.getInstance();
    }

    protected abstract void buildContent(HorizontalGroup row);

    protected HorizontalGroup createRow() {
        return HorizontalGroup.create();
    }

    protected void addWidget(final HorizontalGroup row, final Widget widget) {
        row.addChild(widget);
    }

    protected void addWidgets(final HorizontalGroup row, final Widget[] widgets) {
        // Each widget goes through addWidget, so an override of addWidget applies here as well.
        for (final Widget widget : widgets) {
            addWidget(row, widget);
        }
    }

    protected PropertyEditorWidget createPropertyEditor(final PropertyDescriptor descriptor, final boolean valueEditor,
        final ChangeListener first, final ChangeListener second, final SelectionProperty target, final EditorHost host) {
        return new PropertyEditorWidget(descriptor, valueEditor, first, second, target);
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        for (final Widget child : getChildren()) {
            // Each child is placed at 0, 0 in this widget's own coordinates and given its full
            // size, so the row always fills the widget.
            child.setBounds(0, 0, width, height);
        }
    }
}
