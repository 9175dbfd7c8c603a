/*
 * Holds an input value and rebuilds its single child from a factory each time the input changes or
 * a new factory is set.
 */
package unnamed;

import java.util.function.Function;

/** Shows what its factory makes of its input, again at each change of the input. */
public class DynamicView extends Box {
    private final ValueHolder<Object> input = new ValueHolder<>(null);
    private Function<Object, Widget> factory;

    private DynamicView() {
        super(false);
        // Registered before any factory exists, so the factory must be set before the input first
        // changes.
        input.addListener(v -> refresh());
    }

    public static DynamicView create() {
        return new DynamicView();
    }

    public void setContentFactory(final Function<Object, Widget> factory) {
        this.factory = factory;
        refresh();
    }

    public ValueHolder<Object> getInput() {
        return input;
    }

    private void refresh() {
        // Clearing first keeps exactly one child: the previous widget goes before the new one is
        // added.
        getChildren().clear();
        add(factory.apply(input.getValue()));
    }
}
