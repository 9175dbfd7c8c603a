/*
 * Rebuilds a list of title labels from the context's outputs each time they change.
 */
package unnamed;

/** Lists the outputs of an editor's view by title, following them. */
public class RoutingModel extends Box {
    private RoutingModel() {
        super(false);
    }

    public static RoutingModel create(final EditorContext context) {
        final RoutingModel model = new RoutingModel();
        // The listener is added before the first fill and is never removed. Each refresh clears
        // all children and re-adds one label per output, in list order.
        context.getContext().getOutputs().addListener(outputs -> model.refresh(context));
        model.refresh(context);
        return model;
    }

    private void refresh(final EditorContext context) {
        getChildren().clear();
        context.getContext().getOutputs().getValue().forEach(o -> add(TextLabel.create(o.getTitle())));
    }
}
