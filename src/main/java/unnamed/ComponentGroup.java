/*
 * Vertical box rebuilt from scratch whenever the item holder changes, the factory is set or the
 * layout is set. Each rebuild clears the children, adds the layout's caption first, adds one
 * factory-made widget per item, then asks the parent to lay out again.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

/** A column with one widget per item, made by its factory, again at each change of the items; a layout may put a caption first. */
public class ComponentGroup extends Box {
    private final ValueHolder<List<?>> items = new ValueHolder<>(List.of());
    private Function<Object, Widget> factory;
    private Layout layout;

    private ComponentGroup() {
        super(false);
        setExpandHorizontally(true);
        // Registered in the constructor, so every change of the holder rebuilds the group.
        items.addListener(v -> refresh());
    }

    public static ComponentGroup create() {
        return new ComponentGroup();
    }

    public void setFactory(final Function<Object, Widget> factory) {
        this.factory = factory;
        refresh();
    }

    /** The items shown. */
    public ValueHolder<List<?>> getItems() {
        return items;
    }

    public void setLayout(final Layout layout) {
        this.layout = layout;
        // The layout decides whether the group fills its width and height, overriding the
        // horizontal fill set in the constructor.
        setExpandHorizontally(layout.fillWidth());
        setExpandVertically(layout.fillHeight());
        refresh();
    }

    private void refresh() {
        // Old widgets are discarded, not reused, so any state they held is lost on each rebuild.
        getChildren().clear();
        if (layout != null) {
            add(layout.caption());
        }
        // Without a factory only the caption is shown.
        if (factory != null) {
            items.getValue().forEach(item -> add(factory.apply(item)));
        }
        layoutParent();
    }
}
